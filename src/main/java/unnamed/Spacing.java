package unnamed;

public final class Spacing {
    public final float value;
    public static final Spacing ZERO;

    static {
        // Mask 3 includes bit 1, so the value is 0.
        ZERO = new Spacing(0f, 3);
    }

    // Bit 1 of defaultMask selects the default value 0.
    public Spacing(float value, int defaultMask) {
        this.value = (defaultMask & 1) != 0 ? 0f : value;
    }
}
