// Stand-in for renamed helpers merged under one name: kotlin lazy(mode, init), ViewTreeViewModelStoreOwner.get, compose-resources getString.
package unnamed;

import android.view.View;
import com.jalvivia.wallosmobile.fdroid.R;
import kotlin.jvm.functions.Function0;

public final class SharedUtils {
    public static LazyValue lazy(LazyMode mode, Function0 init) {
        return LazyFunctions.lazy(mode, init);
    }

    public static Object findViewModelStoreOwner(View view) { return CoreUtils.findTag(view, R.id.view_tree_view_model_store_owner); }

    public static String loadString(TextResource resource, DefaultReader reader, ResourceEnvironment environment) {
        return resource.resolve(environment.context);
    }
}
