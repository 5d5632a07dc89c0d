// Stand-in for a task-handle suspend helper (ResultContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public final class SuspendHelpers {
    public static Object execute(Object task, kotlin.coroutines.Continuation frame) {
        if (frame instanceof ResultContinuation && (((ResultContinuation) frame).state & Integer.MIN_VALUE) != 0) {
            ResultContinuation f = (ResultContinuation) frame;
            f.state -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
