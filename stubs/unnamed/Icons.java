// Stand-in for rowMeasurePolicy.
package unnamed;

public final class Icons {
    public static Painter iconPainter(Object spec, Alignment alignment, Composer c, int changed) { return new Painter(); }
}
