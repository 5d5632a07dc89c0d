// Stand-in for DisplayMode of the date picker (picker or input).
package unnamed;

public final class CalendarType {
    public static final CalendarType INPUT = new CalendarType();
}
