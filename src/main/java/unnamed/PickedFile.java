/*
 * Holds a picked file's name, MIME type and raw bytes, as read by ResultHandler.
 */
package unnamed;

import java.util.Arrays;

// An image picked for upload (LogoFile).
public final class PickedFile {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public PickedFile(String name, String mimeType, byte[] bytes) {
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the name and byte contents but not the MIME type.
        return o instanceof PickedFile && name.equals(((PickedFile) o).name) && Arrays.equals(bytes, ((PickedFile) o).bytes);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        // Prints the byte count rather than the bytes.
        return "PickedFile(" + name + ", " + mimeType + ", " + bytes.length + " bytes)";
    }
}
