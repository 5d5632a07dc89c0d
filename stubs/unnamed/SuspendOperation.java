// Stand-in for a suspend operation (SuspendOperationContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public class SuspendOperation {
    public Object execute(Object a, Object b, kotlin.coroutines.Continuation frame) {
        if (frame instanceof SuspendOperationContinuation && (((SuspendOperationContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            SuspendOperationContinuation f = (SuspendOperationContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
