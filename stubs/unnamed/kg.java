// Stand-in for an unknown holder of a value and a kind (obfuscated name).
package unnamed;

public final class kg {
    public final Object value;

    public kg(Object value, byte kind) { this.value = value; }
}
