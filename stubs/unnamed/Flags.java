// Stand-in for RecomposeScopeImplKt.updateChangedFlags (identity here).
package unnamed;

public final class Flags {
    public static int of(int flags) { return flags; }
}
