// Stand-in for a remembered MutableInteractionSource (the date field's click overlay).
package unnamed;

public final class DismissState {
    public DismissState() {}

    // Swipe-to-dismiss members read by CoroutineLambdaBodies body 10.
    public final Offset offset = new Offset();
    public final Visibility visibility = new Visibility();

    public static final class Offset {
        public float current;

        public Object animateTo(float target, Object continuation) {
            current = target;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class Visibility {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }
}
