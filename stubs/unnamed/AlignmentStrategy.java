// Stand-in for the toolkit vertical alignment policy.
package unnamed;

public interface AlignmentStrategy {
    int align(LayoutScope scope, long space, int size);
}
