// Stand-in for the Ktor ContentNegotiation plugin key.
package unnamed;

public final class AltFeature {
    public static final Object KEY = "ContentNegotiation";
}
