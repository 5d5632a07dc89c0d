// Stand-in for LifecycleCoroutineScopeImpl.register's block (the activity cancels the scope on destroy, so nothing to observe).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeRegistration implements Function2<Object, Object, Object> {
    public ScopeRegistration(ActivityCoroutineScope scope, Object completion, byte kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
