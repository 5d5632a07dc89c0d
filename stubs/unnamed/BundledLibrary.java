// Stand-in for androidx.sqlite.driver.bundled's native-library loader; the natives are Android's SQLite here.
package unnamed;

public final class BundledLibrary {
    public static int initToken;
}
