// Stand-in for a parsed date (epoch millis).
package unnamed;

public final class ParsedResult {
    public long value;
}
