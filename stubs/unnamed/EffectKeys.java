// Stand-in for the key argument of LaunchedEffect.
package unnamed;

public final class EffectKeys {
    public static final Object DEFAULT = new Object();
}
