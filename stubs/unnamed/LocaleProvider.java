// Stand-in for Locale.current.
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    public static Locale current() { return Locale.getDefault(); }
}
