// Stand-in for copying a toolkit density value.
package unnamed;

public final class DensityUtils {
    public static void copy(DensityInfo target, DensityInfo source) { target.value = source.value; }
}
