// Stand-in for a pending-item resolver whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public class PendingResolver {
    public Object resume(kotlin.coroutines.Continuation frame) {
        if (frame instanceof PendingResolverContinuation && (((PendingResolverContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            PendingResolverContinuation f = (PendingResolverContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
