// Stand-in holder of kotlin.Unit.
package unnamed;

public final class UnitHolder {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
