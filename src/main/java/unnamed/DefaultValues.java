/*
 * Holds shared constants: a CursorMapper, a packed long value and an empty NONE instance.
 */
package unnamed;

abstract public class DefaultValues {
    static public final CursorMapper DEFAULT_STYLE = new CursorMapper((byte) 26);

    static public final long DEFAULT_PADDING = PackedValues.create(0, 0, 0, 0, 15);

    static public final DefaultValues NONE = new DefaultValues() {};
}
