// Stand-in for Compose's updateChangedFlags.
package unnamed;

public final class Changed {
    public static int mark(int flags) { return flags; }
}
