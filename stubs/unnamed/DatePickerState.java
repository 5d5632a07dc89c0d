// Stand-in for the Material DatePickerState: the display mode cell and the typed date (ISO yyyy-MM-dd); millis are UTC start of day.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DatePickerState {
    public final BooleanState state;
    public final BooleanState text;

    public DatePickerState(Long selectedDateMillis, CalendarType type) {
        state = new BooleanState(type);
        text = new BooleanState(selectedDateMillis == null ? "" : Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate().toString());
    }

    public LocalDate selectedDate() {
        try {
            return LocalDate.parse(((String) text.getValue()).trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Long getSelectedDateMillis() {
        LocalDate d = selectedDate();
        return d == null ? null : d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
