// Stand-in holder of the stdlib's COROUTINE_SUSPENDED marker (the very same object).
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
