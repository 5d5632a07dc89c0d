// Stand-in for LocalTypography.
package unnamed;

public final class TypographyKeys {
    public static final LocalKey TYPOGRAPHY = new LocalKey(new Typography());
}
