// Stand-in for the config block of the Ktor plugin installed under AltFeature.KEY (JSON content negotiation).
package unnamed;

public final class JsonSettingsBuilder {
    public int configFlag;
    public Object codec;
}
