// Stand-in for kotlinx.collections.immutable MutabilityOwnership (identity token).
package unnamed;

public final class Counter {
    public final byte kind;

    public Counter(byte kind) {
        this.kind = kind;
    }
}
