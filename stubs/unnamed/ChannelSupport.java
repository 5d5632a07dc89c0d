// Stand-in for kotlinx callUndeliveredElement (hands an undelivered element to the channel's handler).
package unnamed;

public final class ChannelSupport {
    public static void notifyUndelivered(Object handler, Object element, kotlin.coroutines.CoroutineContext context) {
        if (handler instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) handler).invoke(element);
    }
}
