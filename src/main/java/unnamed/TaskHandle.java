/*
 * Contract for a cancellable task: cancellation state and cause, its dispatcher, and result
 * retrieval by index through a continuation.
 */
package unnamed;

public interface TaskHandle {
    boolean isCancelled();

    void cancel(Throwable cause);

    Throwable getCause();

    Helper getDispatcher();

    Object awaitResult(int index, BaseContinuation continuation);

    TaskHandleCompanion Companion = TaskHandleCompanion.INSTANCE;
}
