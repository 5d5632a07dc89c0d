// Stand-in for the ArchTaskExecutor IO executor; runs tasks on kotlinx Dispatchers.IO.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorKind implements Executor {
    @Override
    public void execute(Runnable task) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
