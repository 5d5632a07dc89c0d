package unnamed;

// A picked icon image, uploaded as the "icon" file part.
public final class IconFile implements Provider {
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    public IconFile(String fileName, String contentType, byte[] bytes) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
