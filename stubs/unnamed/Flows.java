// Stand-in for collectAsState (and a stateIn helper): a remembered collector in the composition scope.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    public static StateValue collectAsState(Object flow, Composer c) {
        return StateValue.remember(c, flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, (Flow) flow, null);
    }

    public static StateHolder stateIn(kotlinx.coroutines.flow.MutableStateFlow state) {
        return FlowUtil.readOnly(state);
    }
}
