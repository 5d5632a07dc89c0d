// Stand-in for the app's scaffold composition local (the root content provides a HostController).
package unnamed;

public final class HostLocals {
    public static final LocalKey controller = new LocalKey(null);
}
