// Stand-in for the date-input pattern (digits only).
package unnamed;

public final class TextFilterConfig {
    public String prefix;
}
