// Stand-in for DatePickerDefaults.YearRange.
package unnamed;

public final class YearRange {
    public final int first, last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
