// Stand-in for okio Buffer.
package unnamed;

public final class ByteStore {
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

    /**
     * Returns nothing, unlike okio's write, which returns the Buffer.
     */
    public final void write(byte[] source, int offset, int count) {
        bytes.write(source, offset, count);
    }
}
