// Stand-in for the toolkit Constraints (packed value).
package unnamed;

public final class Constraints {
    public long value;
}
