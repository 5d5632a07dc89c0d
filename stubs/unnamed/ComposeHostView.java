// Stand-in for the toolkit AndroidComposeView (live views and the layout-bounds flag).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeHostView extends View {
    public static final ElementList activeViews = new ElementList();
    public static Class reflectedClass;
    public boolean showLayoutBounds;

    public ComposeHostView(Context context) { super(context); }

    public boolean getShowLayoutBounds() { return showLayoutBounds; }

    public void setShowLayoutBounds(boolean show) { showLayoutBounds = show; }
}
