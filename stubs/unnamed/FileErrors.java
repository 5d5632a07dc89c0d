// Stand-in for okio IOException throw helper (always throws; IOException is unchecked in Kotlin callers).
package unnamed;

public final class FileErrors {
    public static Object fail(FsPath path, String message) {
        return FileErrors.<RuntimeException>sneaky(new java.io.IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
