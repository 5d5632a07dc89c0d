// Stand-in for Coil's ImageSource.
package unnamed;

public final class SourceImage {
    public final Object source;
    public final BaseFileSystem fileSystem;
    public final Object metadata;

    public SourceImage(Object source, BaseFileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
