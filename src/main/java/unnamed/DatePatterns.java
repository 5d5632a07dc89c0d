/*
 * Hands out one shared DatePattern for ISO yyyy-MM-dd dates.
 */
package unnamed;

public final class DatePatterns {
    private static final DatePattern ISO = new DatePattern(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE);

    public static DatePattern iso() {
        return ISO;
    }
}
