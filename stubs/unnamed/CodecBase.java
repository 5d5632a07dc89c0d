// Stand-in for a codec marker interface (ValueCodec extends it).
package unnamed;

public interface CodecBase {
}
