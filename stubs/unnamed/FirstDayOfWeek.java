// Stand-in for the date picker's first-day-of-week setting.
package unnamed;

public final class FirstDayOfWeek {
    public static final FirstDayOfWeek DEFAULT = new FirstDayOfWeek();
}
