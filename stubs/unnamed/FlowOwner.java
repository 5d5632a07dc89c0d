// Stand-in for a flow owner resuming its frame whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public class FlowOwner {
    public Object resume(Object value, kotlin.coroutines.Continuation frame) {
        if (frame instanceof FlowOwnerContinuation && (((FlowOwnerContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            FlowOwnerContinuation f = (FlowOwnerContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
