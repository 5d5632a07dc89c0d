// Stand-in for kotlinx Executor.asCoroutineDispatcher().
package unnamed;

public final class ExecutorDispatcher extends Dispatcher {
    public ExecutorDispatcher(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
