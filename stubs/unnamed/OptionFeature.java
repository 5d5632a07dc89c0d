// Stand-in for the Ktor HttpTimeout plugin key.
package unnamed;

public final class OptionFeature {
    public static final Object KEY = "HttpTimeout";
}
