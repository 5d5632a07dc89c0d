/*
 * Immutable value holding an integer start and end plus an isRtl flag; equals compares all three
 * fields and hashCode is built from the same three, so runs that compare equal also hash equally.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun run = (BidiRun) other;
        if (start != run.start) return false;
        if (end != run.end) return false;
        return isRtl == run.isRtl;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(start) * 31;
        result = HashCodes.mix(end, result, 31);
        // The flag's hash is added last, after start and end have been combined.
        return Boolean.hashCode(isRtl) + result;
    }

    @Override
    public String toString() {
        return TextBuilders.builder("BidiRun(start=", start, ", end=", end, ", isRtl=").append(isRtl).append(")").toString();
    }
}
