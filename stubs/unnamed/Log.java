// Stand-in for the app's log facade (see Logs).
package unnamed;

public final class Log {
    public static void log(Object receiver, LogLevel level, Object tag, Throwable throwable, kotlin.jvm.functions.Function0 message, int mask) {
        Logs.log(receiver, level, tag, throwable, message, mask);
    }
}
