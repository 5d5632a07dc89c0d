// Stand-in for DatePickerDefaults.
package unnamed;

public final class Defaults {
    public static final YearRange yearRange = new YearRange(1900, 2100);
}
