// Stand-in for the Compose RenderNodeLayer (UI, compile-only).
package unnamed;

public class NodeLayerImpl implements NodeLayer {
    public void invalidate() {
    }
}
