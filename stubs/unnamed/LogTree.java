// Stand-in for timber.log.Timber.Tree.
package unnamed;

public abstract class LogTree {
    public LogTree() {
    }

    public abstract void log(int priority, String tag, String message, Throwable t);
}
