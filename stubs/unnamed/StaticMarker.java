// Stand-in for a class-initialisation token (UI, compile-only).
package unnamed;

public final class StaticMarker {
    public static int value;
}
