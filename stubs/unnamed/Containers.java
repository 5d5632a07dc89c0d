// Stand-in for columnMeasurePolicy.
package unnamed;

/**
 * Ignores every argument and returns a new MeasurePolicy.
 */
public final class Containers {
    public static MeasurePolicy boxPolicy(Object spec, Alignment alignment, Composer c, int changed) { return new MeasurePolicy(); }
}
