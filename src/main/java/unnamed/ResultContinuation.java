/*
 * Coroutine continuation whose resume stores the resumed value in result, sets the top bit of
 * state, and re-enters SuspendHelpers.execute with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {

    public Helper helper;

    public TaskHandle caller;

    public Object result;

    public int state;

    public ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendHelpers.execute(null, this);
    }
}
