/*
 * Continuation for TaskRunner. Resuming it stores the result, sets the sign bit of label and
 * re-enters owner.run with 0 and this continuation.
 */
package unnamed;

public final class TaskRunnerContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final TaskRunner owner;

    public TaskRunnerContinuation(
        TaskRunner owner,
        BaseContinuation parent
    ) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | 0x80000000;
        return owner.run(0, this);
    }
}
