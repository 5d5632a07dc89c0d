// Stand-in for a pair of platform values (UI, compile-only).
package unnamed;

public final class PlatformPair {
    public Object first;
    public Object second;
}
