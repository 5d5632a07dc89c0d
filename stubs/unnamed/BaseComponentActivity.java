// Stand-in for androidx ComponentActivity: an Activity that owns a ViewModelStore and the lifecycle scope holder.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class BaseComponentActivity extends Activity implements ViewModelStoreOwner {
    public final Lifecycle lifecycleRegistry = new Lifecycle();
    private final ViewModelStore store = new ViewModelStore();

    public static final class Lifecycle {
        public final Holder scopeHolder = new Holder();
    }

    public static final class Holder {
        public final AtomicReference<Object> reference = new AtomicReference<>();
    }

    @Override
    public ViewModelStore getViewModelStore() { return store; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StringResource.context = getApplicationContext();
        AppNavigator.restore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    // Stands in for the SavedStateRegistry: the back stack's saved state survives process death in the state bundle.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppNavigator.save(outState);
    }

    // Back pops the app's back stack; on its first screen it leaves the app.
    @Override
    public void onBackPressed() {
        if (!AppNavigator.back()) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Object scope = lifecycleRegistry.scopeHolder.reference.get();
        if (scope instanceof CoroutineScope) CoroutineScopeKt.cancel((CoroutineScope) scope, null);
        if (!isChangingConfigurations()) store.clear();
    }
}
