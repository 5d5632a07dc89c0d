// Stand-in for a toolkit density value.
package unnamed;

public final class DensityInfo {
    public float value = 1f;

    public DensityInfo(byte kind) {}
}
