// MainActivity's block in its lifecycle scope (what the original collected here is not known; nothing to run yet).
package unnamed;

import com.jalvivia.wallosmobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityLaunchBlock implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityLaunchBlock(MainActivity activity, Object completion, byte kind) { this.activity = activity; }

    @Override
    public Object invoke(Object scope, Object continuation) { return Unit.INSTANCE; }
}
