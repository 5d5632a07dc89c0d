// Stand-in for rememberDatePickerState's initializer.
package unnamed;

import java.util.Locale;

public final class DateSaver implements ActionCallback {
    private final Long selected;
    private final CalendarType type;

    /**
     * Displayed month and locale go unused here.
     */
    public DateSaver(Long selected, Long displayed, FirstDayOfWeek firstDay, CalendarType type, Locale locale, byte kind) {
        this.selected = selected;
        this.type = type;
    }

    @Override
    public Object invoke() { return new DatePickerState(selected, type); }
}
