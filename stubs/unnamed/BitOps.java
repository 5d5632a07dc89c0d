// Stand-in for OkHttp Headers name/value accessors.
package unnamed;

public final class BitOps {
    public static String name(Headers2 headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String value(Headers2 headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
