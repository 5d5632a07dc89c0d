// Stand-in for a two-state flag value (ordinal 0 = on, 1 = off).
package unnamed;

public final class Flag {
    public int ordinal;
    public boolean value;

    public int ordinal() {
        return ordinal;
    }
}
