/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * owner.resume with a null first argument and itself.
 */
package unnamed;

public final class FlowOwnerContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowOwnerContinuation(
        FlowOwner owner,
        kotlin.coroutines.Continuation parent
    ) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.resume(null, this);
    }
}
