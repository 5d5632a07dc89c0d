package unnamed;

public final class ContinuationState extends BaseContinuation {
    public BiCallback callback;
    public ScopeState scopeState;
    public TargetRef target;
    public FrameClock frameClock;
    public ProgressState progress;
    public float fraction;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the resumed call that it continues from saved state
        label |= 0x80000000;
        return SuspendCalls.perform(null, 0L, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
