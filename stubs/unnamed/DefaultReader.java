// Stand-in for the Compose-resources DefaultResourceReader (strings come from Android resources).
package unnamed;

public final class DefaultReader {
    public static final DefaultReader instance = new DefaultReader();
}
