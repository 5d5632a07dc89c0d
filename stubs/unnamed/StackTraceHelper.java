// Stand-in for kotlin stackTraceToString (result unused by the caller).
package unnamed;

public final class StackTraceHelper {
    public static String record(Throwable t) {
        return kotlin.ExceptionsKt.stackTraceToString(t);
    }
}
