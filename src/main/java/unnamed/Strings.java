/*
 * A string counts as blank when it is empty after trim, and a null string throws
 * NullPointerException.
 */
package unnamed;

public final class Strings {
    public static boolean isBlank(String s) {
        return s.trim().isEmpty();
    }
}
