// Stand-in for okio's ByteBuffer source.
package unnamed;

public final class ByteBufferSource {
    public final java.nio.ByteBuffer buffer;

    public ByteBufferSource(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
