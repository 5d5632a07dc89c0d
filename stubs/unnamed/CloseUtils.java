// Stand-in for kotlinx CoroutineScope(context) and kotlin.io closeFinally.
package unnamed;

public final class CloseUtils {
    public static ContextScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            // Wraps any failure that is not a RuntimeException; Kotlin's closeFinally rethrows it
            // unchanged.
            if (cause == null) throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            cause.addSuppressed(t);
        }
    }
}
