// Stand-in for a layout node's draw state (canvas and optional layer).
package unnamed;

public final class DrawState {
    public final DrawCanvas canvas = new DrawCanvas();
    public DrawLayer layer;
}
