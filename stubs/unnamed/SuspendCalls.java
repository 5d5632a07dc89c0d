// Stand-in for a toolkit suspend helper (ContinuationState's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public final class SuspendCalls {
    public static Object perform(Object target, long time, Object block, kotlin.coroutines.Continuation frame) {
        if (frame instanceof ContinuationState && (((ContinuationState) frame).label & Integer.MIN_VALUE) != 0) {
            ContinuationState f = (ContinuationState) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
