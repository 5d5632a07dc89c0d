/*
 * Walks every host view in the shared active list while holding its lock, and queues a task on
 * each view. On API 30 and later every view gets a mode-3 task. On earlier versions each view's
 * layout-bounds flag is refreshed first, and only views whose flag changed get a mode-2 task.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsToggler implements Runnable {
    @Override
    public final void run() {
        ElementList views = ComposeHostView.activeViews;
        synchronized (views) {
            Object[] a = views.elements;
            int b = views.size;
            int index = 0;
            if(Build.VERSION.SDK_INT >= 30) {
                while(index < b) {
                    ComposeHostView view = (ComposeHostView) a[index];
                    view.post(new ComposeViewTask(view, (byte) 3));
                    ++index;
                }

                return;
            }

            while(true) {
                if(index >= b) {
                    return;
                }

                ComposeHostView view = (ComposeHostView) a[index];

                // The old flag is kept so that a task is posted only when the refreshed value
                // differs from it.
                boolean shouldDraw = view.getShowLayoutBounds();
                Class reflectedClass = ComposeHostView.reflectedClass;
                view.setShowLayoutBounds(LayoutBounds.shouldDrawLayoutBounds());
                if(shouldDraw != view.getShowLayoutBounds()) {
                    view.post(new ComposeViewTask(view, (byte) 2));
                }

                ++index;
            }
        }
    }
}
