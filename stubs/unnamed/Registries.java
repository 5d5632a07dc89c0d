// Stand-in for toolkit registry lookups and a button renderer (KeyActionHandler case 27, RenderLambda; unreached).
package unnamed;

public final class Registries {
    public static Object find(ItemHost host, Key key) {
        return null;
    }

    public static void render(Object content, Object modifier, boolean enabled, Object colors, Object shape, Object typography, Object buttonContent, Object composer, int changed, short flags) {
    }
}
