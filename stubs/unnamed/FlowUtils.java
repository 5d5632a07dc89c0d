// Stand-in for kotlinx asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUtils {
    public static StateHolder asReadOnly(MutableStateFlow state) {
        return FlowUtil.readOnly(state);
    }
}
