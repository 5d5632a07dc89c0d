// Stand-in for the toolkit Measurable.
package unnamed;

public interface MeasureInput {
    MeasuredItem measure(long constraints);
}
