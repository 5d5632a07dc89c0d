// Stand-in for a span search callback.
package unnamed;

public interface SpanMatcher {
    Object getResult();

    boolean matches(CharSequence text, int start, int end, TagPattern pattern);
}
