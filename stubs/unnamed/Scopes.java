// Stand-in for androidx viewModelScope and kotlinx launch/isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Scopes {
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel vm) {
        return ViewModelScopes.scopeOf(vm);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return ViewModelScopes.launch(scope, context, block, mask);
    }

    public static boolean isActive(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
