/*
 * Resumes a suspended SuspendOperation. invokeSuspend stores the resumed result, sets the top bit
 * of label while keeping its low bits, and re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendOperationContinuation extends BaseContinuation {
    public final SuspendOperation owner;
    public Object result;

    public int label;

    public SuspendOperationContinuation(SuspendOperation operation, BaseContinuation completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
