/*
 * Adds no members of its own; it only names a CodecBase subtype.
 */
package unnamed;

public interface ValueCodec extends CodecBase {
}
