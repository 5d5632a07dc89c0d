// Stand-in for ArchTaskExecutor.getIOThreadExecutor().
package unnamed;

public final class ExecutorPool {
    /**
     * Tasks go to Dispatchers.IO, not to ArchTaskExecutor's own disk thread pool.
     */
    public static final ExecutorKind DEFAULT = new ExecutorKind();
}
