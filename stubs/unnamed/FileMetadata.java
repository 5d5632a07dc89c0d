// Stand-in for okio.FileMetadata (only isDirectory is read).
package unnamed;

/**
 * Carries only three of okio FileMetadata's properties; the real class also has timestamps, a
 * symlink target and extras.
 */
public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Long size;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
