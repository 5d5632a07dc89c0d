// Stand-in for kotlinx MutableSharedFlow() with all defaults.
package unnamed;

public final class SharedFlows {
    public static MutableEventFlow create(int replay, int mask, Object marker) {
        return new MutableEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
