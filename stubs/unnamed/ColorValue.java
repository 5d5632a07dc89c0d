// Stand-in for a toolkit color data value.
package unnamed;

public final class ColorValue extends ColorSpec {
    public Object value;
}
