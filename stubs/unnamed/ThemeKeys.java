// Stand-in for LocalColorScheme.
package unnamed;

public final class ThemeKeys {
    public static final LocalKey COLORS = new LocalKey(new ThemeColors());
}
