package unnamed;

import java.time.LocalDate;

// A calendar date (kotlinx LocalDate in the original).
public class DateValue {
    public final LocalDate value;
    public final LocalDate date;

    public DateValue(LocalDate value) {
        this.value = value;
        this.date = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateValue && value.equals(((DateValue) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    // ISO yyyy-MM-dd, the form the server and the saved form use.
    @Override
    public String toString() {
        return value.toString();
    }
}
