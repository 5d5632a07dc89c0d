/*
 * Continuation for a suspending Collector.collect call. The L$ and I$ fields keep its locals
 * across a suspension, result holds the resumed value, and label records where execution resumes.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Holder L$0;
    public Handle L$1;
    public Object L$2;
    public Throwable L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final Collector this$0;

    public SuspendingContinuation(Collector collector, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so collect continues with this
        // object instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
