// Stand-in for kotlin.Unit where the code needs a declared type (callers only return it and ignore it).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
