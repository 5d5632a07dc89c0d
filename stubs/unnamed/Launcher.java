// Stand-in for ActivityResultLauncher (a launch is recorded in `pending` until a console or test answers it) and for BuildersKt.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Launcher pending;
    public final PickContract contract;
    public ValueCallback onResult;
    public Object input;

    public Launcher(PickContract contract, ValueCallback onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /**
     * Only records the input and starts no activity, unlike ActivityResultLauncher; a later launch
     * replaces the pending one.
     */
    public void launch(Object input) {
        this.input = input;
        pending = this;
    }

    public static boolean answer(Object result) {
        Launcher l = pending;
        pending = null;
        if (l == null) return false;
        l.onResult.invoke(result);
        return true;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
