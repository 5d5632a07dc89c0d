// Stand-in for the codec value the JSON plugin config receives (kind 22).
package unnamed;

public final class TaggedStrategy {
    public final byte kind;

    public TaggedStrategy(byte kind) {
        this.kind = kind;
    }
}
