// Stand-in for Ktor's engine-capabilities attribute key.
package unnamed;

public final class AttributeKeys {
    public static final Object CLIENT_CONFIG = new Object();
}
