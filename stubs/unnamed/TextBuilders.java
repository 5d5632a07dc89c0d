// Stand-in for an outlined data-class toString prefix.
package unnamed;

public final class TextBuilders {
    public static StringBuilder builder(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
