// Stand-in for ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import com.jalvivia.wallosmobile.fdroid.R;

public final class SavedStateUtils {
    public static Object findSavedStateOwner(View view) { return CoreUtils.findTag(view, R.id.view_tree_saved_state_registry_owner); }
}
