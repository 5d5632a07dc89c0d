// Stand-in for the toolkit cache-building lambda (kind 11: run the node's onDraw on the cache).
package unnamed;

public final class NodeLambda implements Runnable {
    public final DrawModifierNode node;
    public final DrawCache cache;
    public final byte kind;

    public NodeLambda(DrawModifierNode node, DrawCache cache, byte kind) {
        this.node = node;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() { node.onDraw.invoke(cache); }
}
