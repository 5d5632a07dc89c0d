// Stand-in for LinearProgressIndicator: a progress leaf.
package unnamed;

public final class ProgressIndicators {
    public static void linearProgress(Modifier m, long color, float width, long track, int cap, float gap, Composer c, int changed, int defaults) {
        c.add("progress");
    }
}
