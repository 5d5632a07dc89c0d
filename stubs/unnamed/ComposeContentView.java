// Stand-in for androidx ComposeView: a FrameLayout that owns the composition and provides the Android locals.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeContentView extends FrameLayout {
    public final Composer composer = new Composer();

    public ComposeContentView(Context context) {
        super(context);
        composer.locals.put(Locals.context, context);
        composer.locals.put(Locals.configuration, context.getResources().getConfiguration());
        if (context instanceof ViewModelStoreOwner) composer.locals.put(LocalStores.owner, context);
        if (StringResource.context == null) StringResource.context = context.getApplicationContext();
        Composer.live.add(composer);
    }

    /**
     * Ignores the parent here; AbstractComposeView keeps it as the parent context of its
     * composition.
     */
    public void setParentCompositionContext(Object parent) {}

    public void setContent(ComposableBlock content) {
        composer.content = content;
        composer.invalidate();
    }

    public String dump() { return composer.root.dump(); }
}
