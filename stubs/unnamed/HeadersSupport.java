// Stand-in for Ktor Headers class-init marker.
package unnamed;

public final class HeadersSupport {
    public static final int marker = 0;
}
