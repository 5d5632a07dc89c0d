// Stand-in for kotlin.Pair as OkHttp Headers iterates name/value pairs.
package unnamed;

public final class Tuple2 {
    public final Object first;
    public final Object second;

    public Tuple2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tuple2 && Equality.areEqual(first, ((Tuple2) o).first) && Equality.areEqual(second, ((Tuple2) o).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
