// Stand-in for the date picker defaults the screen reads.
package unnamed;

public final class PickerDefaults {
    public static final FirstDayOfWeek firstDayOfWeek = FirstDayOfWeek.DEFAULT;
    public static final CalendarType calendarType = CalendarType.INPUT;
}
