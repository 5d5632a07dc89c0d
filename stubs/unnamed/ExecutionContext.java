// Stand-in name for a kotlinx CoroutineContext (cast target in dead channel internals).
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
