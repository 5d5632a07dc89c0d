// Stand-in for androidx viewModelScope and kotlinx launch (context null = none, start DEFAULT).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel vm) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
    }

    /**
     * The mask argument is ignored: a null context becomes empty, and the start mode is always
     * DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
