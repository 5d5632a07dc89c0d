/*
 * Immutable tagged span from start to end around an item, with value equality over all four
 * fields.
 */
package unnamed;

public final class Range {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(
        int start,
        int end,
        Object item,
        String tag
    ) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start may equal end, so empty spans are allowed. A reversed pair such as (5, 2) reaches
        // Preconditions.require with the message, after the fields are already set.
        final boolean condition = start <= end;
        if (!(condition)) Preconditions.require("Reversed range is not supported");
    }

    public Range(
        int start,
        int end,
        Object item
    ) {
        // Spans built without a tag get the empty tag.
        this(start, end, item, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Range)) return false;
        Range that = (Range) other;
        if (!EqualityUtils.areEqual(item, that.item)) return false;
        if (start != that.start) return false;
        if (end != that.end) return false;
        if (!EqualityUtils.areEqual(tag, that.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds item, start and end through HashBuilder.combine with factor 31, then adds the
        // tag's hash; these are the same fields that equals compares.
        int result = item == null ? 0 : item.hashCode();
        result = HashBuilder.combine(start, result * 31, 31);
        result = HashBuilder.combine(end, result, 31);
        result = result + tag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Range" + '(' + "item=" + item + ", " + "start=" + start + ", " + "end=" + end + ", " + "tag=" + tag + ')';
    }
}
