// Stand-in for okio.FileSystem over java.io.File (metadataOrNull, createDirectory).
package unnamed;

public abstract class BaseFileSystem {
    public FileMetadata metadata(FsPath path) {
        java.io.File file = path.toFile();
        if (!file.exists()) return null;
        // Unlike okio's metadata, no timestamps are recorded.
        return new FileMetadata(file.isFile(), file.isDirectory(), file.isFile() ? file.length() : null);
    }

    public abstract void createDirectory(FsPath dir);
}
