/*
 * File system whose createDirectory uses java.io.File.mkdir and treats an already existing
 * directory as success.
 */
package unnamed;

public class JvmSystemFileSystem extends BaseFileSystem {
    @Override
    public final void createDirectory(FsPath dir) {
        if (!dir.toFile().mkdir()) {
            // mkdir also fails when the directory already exists
            FileMetadata metadata = metadata(dir);
            // Fails through FileErrors when the path has no metadata or is not a directory, for
            // example an existing regular file.
            if (metadata == null || !metadata.isDirectory) {
                FileErrors.fail(dir, "failed to create directory: ");
            }
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
