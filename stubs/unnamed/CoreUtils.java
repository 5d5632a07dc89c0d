// Stand-in for ViewTreeLifecycleOwner.get (a view-tree tag lookup) and IntrinsicsKt.intercepted.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.jalvivia.wallosmobile.fdroid.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoreUtils {
    public static Object findLifecycleOwner(View view) { return findTag(view, R.id.view_tree_lifecycle_owner); }

    public static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) return tag;
        }
        return null;
    }

    public static Continuation intercepted(Continuation c) { return IntrinsicsKt.intercepted(c); }
}
