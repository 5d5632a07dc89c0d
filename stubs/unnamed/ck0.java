// Stand-in for a toolkit placement lambda under its obfuscated name (kind 1: place the scrolled child).
package unnamed;

public final class ck0 {
    public final byte kind;
    public final int width;
    public final Object owner, scope, placeable;

    public ck0(byte kind, int width, Object owner, Object scope, Object placeable) {
        this.kind = kind;
        this.width = width;
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
    }
}
