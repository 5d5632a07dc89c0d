/*
 * Wraps one java.time DateTimeFormatter so it can be passed around as a value.
 */
package unnamed;

public final class DatePattern {
    public final java.time.format.DateTimeFormatter formatter;

    public DatePattern(java.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }
}
