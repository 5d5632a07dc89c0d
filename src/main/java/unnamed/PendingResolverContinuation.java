/*
 * Continuation for PendingResolver. Resuming it stores the result, sets the sign bit of label and
 * calls owner.resume with this object, whose first and second fields hold two Pending values next
 * to the result.
 */
package unnamed;

public final class PendingResolverContinuation extends BaseContinuation {

    public Pending first;
    public Pending second;
    public Object result;
    public int label;
    public final PendingResolver owner;

    public PendingResolverContinuation(
        PendingResolver owner,
        kotlin.coroutines.Continuation parent
    ) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
