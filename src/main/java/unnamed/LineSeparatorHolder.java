/*
 * Exposes a zero constant; loading the class also reads and discards System.lineSeparator().
 */
package unnamed;

public abstract class LineSeparatorHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        System.lineSeparator().getClass();
    }
}
