// Stand-in for a class-initialisation token of the serializable value type.
package unnamed;

public final class StructuredValueSupport {
    public static int initToken;
}
