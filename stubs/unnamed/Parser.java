// Stand-in for the toolkit date-input parser.
package unnamed;

import java.util.Locale;

public interface Parser {
    ParsedResult parse(String text, String pattern, Locale locale);
}
