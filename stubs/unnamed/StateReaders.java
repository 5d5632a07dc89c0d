// Stand-in for kotlinx asStateFlow.
package unnamed;

public final class StateReaders {
    public static StateHolder readOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        return FlowUtil.readOnly(state);
    }
}
