/*
 * Positions an item of size i along an extent taken from the low 32 bits of j. When the item fits
 * inside a margin at each end, its offset comes from the alignment, clamped between the margins.
 * Otherwise the item is centered in the full extent.
 */
package unnamed;

public final class VerticalAlignment implements AlignmentStrategy {
    public final Alignment alignment;
    public final int margin;

    public VerticalAlignment(Alignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int align(LayoutScope layoutScope, long j, int i) {
        int iRound;
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // This branch centers the item. With extent 100 and margin 10, an item of 90 is at least
        // 80, so the offset is round(5.0) = 5. An item of 120 gives -10.
        if (i >= i2 - (i3 * 2)) {
            iRound = Math.round(((i2 - i) / 2.0f) * 1.0f);
        } else {
            // This branch clamps the offset into the range from margin to extent minus margin
            // minus item. With extent 100, margin 10 and item 30, that range is 10 to 60.
            iRound = MathUtils.clamp(this.alignment.align(i, i2), i3, (i2 - i3) - i);
        }
        return iRound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalAlignment) && this.alignment.equals(((VerticalAlignment) obj).alignment) && this.margin == ((VerticalAlignment) obj).margin;
    }

    @Override
    public final int hashCode() {
        // The hash uses alignment.bias, while equals compares whole alignments.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
