// Stand-in for a weight/fill layout modifier (layout only).
package unnamed;

public final class WidthFraction extends Modifier {
    public WidthFraction(float fraction, boolean fill) {}
}
