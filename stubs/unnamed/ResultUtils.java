// Stand-in for the stdlib's raw Result helpers (kotlin.ResultKt), which Kotlin code outside the stdlib cannot reach.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
