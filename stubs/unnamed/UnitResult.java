// Stand-in for kotlin.Unit where the code needs a declared type (callers only return it and ignore it).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
