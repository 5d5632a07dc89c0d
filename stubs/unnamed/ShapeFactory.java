// Stand-in for an Arrangement helper lambda (ignored: no layout).
package unnamed;

public final class ShapeFactory {
    public ShapeFactory(byte kind) {}
}
