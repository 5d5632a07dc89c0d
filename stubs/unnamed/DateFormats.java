// Stand-in for a date-format style constant (unused).
package unnamed;

public final class DateFormats {
    public static final int defaultStyle = 2;
}
