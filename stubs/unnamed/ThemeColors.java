// Stand-in for the Material ColorScheme fields the screens read.
package unnamed;

public final class ThemeColors {
    public final ColorUnused primaryText = new ColorUnused(), secondaryText = new ColorUnused(), bodyText = new ColorUnused(), labelText = new ColorUnused();
}
