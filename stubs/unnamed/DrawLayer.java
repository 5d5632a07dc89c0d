// Stand-in for the toolkit GraphicsLayer invalidation flag.
package unnamed;

public final class DrawLayer {
    public boolean invalidated;
}
