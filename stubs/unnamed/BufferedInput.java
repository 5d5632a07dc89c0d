// Stand-in for okio buffer(Source).
package unnamed;

/**
 * Unlike okio, this only holds the source and offers no buffer or reads.
 */
public final class BufferedInput {
    public final ByteBufferSource source;

    public BufferedInput(ByteBufferSource source) {
        this.source = source;
    }
}
