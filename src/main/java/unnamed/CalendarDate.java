/*
 * A DateValue subtype built from a LocalDate, with nothing added.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarDate extends DateValue {
    public CalendarDate(LocalDate value) {
        super(value);
    }
}
