// Stand-in for okio.Path (a file-system path).
package unnamed;

public final class FsPath {
    public final String path;

    public FsPath(String path) {
        this.path = path;
    }

    public java.io.File toFile() {
        return new java.io.File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
