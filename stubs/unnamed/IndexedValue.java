// Stand-in for kotlin.collections.IndexedValue.
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndexedValue && ((IndexedValue) o).index == index && Equality.areEqual(((IndexedValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
