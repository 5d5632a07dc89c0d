// Stand-in for kotlinx asStateFlow.
package unnamed;

public final class FlowUtil {
    public static StateHolder readOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        return state instanceof StateHolder ? (StateHolder) state : new StateHolder(state);
    }
}
