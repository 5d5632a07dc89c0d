/*
 * Continuation for StateMachine.run: invokeSuspend saves the result, sets label's sign bit to mark
 * a resumed call, and re-enters run with itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Scope scope;
    public State state;
    public Flag flag;
    public Object result;
    public int label;
    public SuspendContinuation(kotlin.coroutines.Continuation callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object second) {
        this.result = second;
        this.label = label | Integer.MIN_VALUE;
        return StateMachine.run(null, 0L, this);
    }
}
