// Stand-in for an Arrangement spacing spec (ignored: no layout).
package unnamed;

public final class ShapeSpec {
    public ShapeSpec(float space, boolean rtlMirror, ShapeFactory factory) {}
}
