/*
 * Computes a horizontal offset for content of width i inside the available width, which is packed
 * into the upper 32 bits of j.
 */
package unnamed;

public final class HorizontalAlignment implements OffsetCalculator {
    public final AxisAlignment alignment;

    public HorizontalAlignment(AxisAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(LayoutScope scope, long j, int i, DirectionMode direction) {
        int i2 = (int) (j >> 32);
        // Content at least as wide as the space is centred, which gives zero or a negative offset:
        // width 140 in 100 gives round(-40 / 2) = -20. Narrower content uses the alignment's
        // offset clamped to 0..i2-i, so an offset of 80 for width 40 in 100 becomes 60.
        if (i >= i2) {
            return Math.round((1.0f + (direction == DirectionMode.Ltr ? 0.0f : -0.0f)) * ((i2 - i) / 2.0f));
        }
        return MathBase.coerceInInt(this.alignment.align(i, i2, direction), 0, i2 - i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment horizontalAlignment = (HorizontalAlignment) other;
        return this.alignment.equals(horizontalAlignment.alignment);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.alignment.bias) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=0)");
        return sb.toString();
    }
}
