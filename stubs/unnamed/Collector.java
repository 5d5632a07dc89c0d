// Stand-in for a collector loop (SuspendingContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public class Collector {
    public Object collect(Object value, kotlin.coroutines.Continuation frame) {
        if (frame instanceof SuspendingContinuation && (((SuspendingContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation f = (SuspendingContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
