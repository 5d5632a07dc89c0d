// Stand-in for the date picker state Saver's restore lambda (unused: no process death here).
package unnamed;

import java.util.Locale;

public final class LocaleFormatter {
    public LocaleFormatter(CalendarType type, Locale locale, byte kind) {}
}
