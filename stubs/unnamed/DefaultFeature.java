// Stand-in for the Ktor Logging plugin key.
package unnamed;

public final class DefaultFeature {
    public static final Object KEY = "Logging";
}
