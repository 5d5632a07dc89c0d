// Stand-in for Room's getColumnIndexOrThrow (obfuscated name).
package unnamed;

public final class gx0 {
    public static int J(a53 statement, String name) {
        return ((SqliteCursor) statement).columnIndex(name);
    }
}
