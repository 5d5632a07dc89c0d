// Stand-in for the toolkit date-input validator (error text, empty if valid).
package unnamed;

import java.util.Locale;

public interface Formatter {
    String format(ParsedResult parsed, Locale locale);
}
