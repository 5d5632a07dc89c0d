// Stand-in for kotlinx MutableStateFlow(v) / Flow.first and a kotlin radix check (renamed helpers).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUtils {
    public static StateHolder createState(Object value) {
        return StateFactory.stateOf(value);
    }

    public static <T> MutableStateFlow<T> mutableStateOf(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
