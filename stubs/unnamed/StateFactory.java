// Stand-in for kotlinx MutableStateFlow(v) (view models) and the UI toolkit's mutableStateOf (createState).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    public static StateHolder stateOf(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }

    public static StateHolder create(Object value) {
        return stateOf(value);
    }

    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }
}
