/*
 * Parses trimmed text with the pattern's formatter; a parse failure becomes
 * IllegalArgumentException, keeping the original message and cause.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class CalendarDateFactory {
    public static CalendarDate parse(String text, DatePattern pattern) {
        try {
            return new CalendarDate(LocalDate.parse(text.trim(), pattern.formatter));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
