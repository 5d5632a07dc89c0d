// Stand-in for a toolkit state machine (SuspendContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public final class StateMachine {
    public static Object run(Object target, long time, kotlin.coroutines.Continuation frame) {
        if (frame instanceof SuspendContinuation && (((SuspendContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation f = (SuspendContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
