// Stand-in for kotlinx ChannelResult (value holder; failed/closed results unwrap to null).
package unnamed;

public final class ReceiveResult {
    public final Object value;

    public ReceiveResult(Object value) {
        this.value = value;
    }

    public static Object unwrap(Object value) {
        return value instanceof Throwable ? null : value;
    }
}
