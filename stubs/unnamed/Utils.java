// Stand-in for the app's log facade (see Logs) and the stdlib's Result.throwOnFailure on raw results.
package unnamed;

public final class Utils {
    public static void log(Object receiver, LogLevel level, Object tag, Throwable throwable, kotlin.jvm.functions.Function0 message, int mask) {
        Logs.log(receiver, level, tag, throwable, message, mask);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
