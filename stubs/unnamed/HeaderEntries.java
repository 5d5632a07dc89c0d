// Stand-in for OkHttp Headers name/value accessors (over NameValueHeaders).
package unnamed;

public final class HeaderEntries {
    public static String name(NameValueHeaders headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String value(NameValueHeaders headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
