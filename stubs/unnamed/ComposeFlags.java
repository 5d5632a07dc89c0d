// Stand-in for RecomposeScopeImplKt.updateChangedFlags (identity here).
package unnamed;

public final class ComposeFlags {
    public static int updateChanged(int flags) { return flags; }
}
