// Stand-in for KeyboardOptions; type 3 number, 5 uri, 9 decimal.
package unnamed;

public final class KeyboardSpec {
    public final int type;

    public KeyboardSpec(int type, int imeAction, int mask) { this.type = type; }

    public String name() { return type == 3 ? "number" : type == 5 ? "uri" : type == 9 ? "decimal" : "text"; }
}
