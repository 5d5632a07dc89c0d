// Stand-in for the Compose CompositionLocalMap (locals live on the Composer).
package unnamed;

public final class CompositionLocalMap {
    public static final CompositionLocalMap INSTANCE = new CompositionLocalMap();
}
