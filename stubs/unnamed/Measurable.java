// Stand-in for the toolkit Measurable.
package unnamed;

public interface Measurable {
    int maxIntrinsicWidth(int height);

    Placeable measure(long constraints);
}
