// Stand-in for androidx.activity SystemBarStyle (scrim colors).
package unnamed;

public final class BarStyle {
    public int darkScrim, lightScrim;
}
