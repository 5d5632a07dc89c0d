// Stand-in for materializeModifier, a scroll modifier and LaunchedEffect.
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(Composer c, Modifier m) { return m; }

    public static Modifier combine(Modifier m, Object scroll) { return new Modifier(m); }

    /**
     * Gives null, unlike Compose, whose current density is never null.
     */
    public static Object currentDensity(Composer c) { return null; }

    public static void launchedEffect(EffectBlock effect, Composer c, Object key) {
        StateValue.remember(c, effect, null, null, null);
    }
}
