// Stand-in for Coil's ByteBufferMetadata.
package unnamed;

public final class ByteBufferMetadata {
    public final java.nio.ByteBuffer buffer;

    public ByteBufferMetadata(java.nio.ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
