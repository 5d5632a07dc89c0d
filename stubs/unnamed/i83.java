// Stand-in for an int holder (obfuscated name).
package unnamed;

public final class i83 {
    public int value;

    public i83(int value) { this.value = value; }
}
