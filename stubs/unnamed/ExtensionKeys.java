// Stand-in for a Ktor engine capability key.
package unnamed;

public final class ExtensionKeys {
    public static final Object KEY = new Object();
}
