/*
 * ViewGroup that opts out of measure and layout passes: it always measures 0 by 0, ignores layout
 * requests, reports zero children and ends invalidation at itself by returning null. drawChildInto
 * lets callers draw a child onto a DrawCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

abstract public class NoMeasureViewGroup extends ViewGroup {
    public NoMeasureViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(DrawCanvas canvas, View child, long drawingTime) {
        Canvas sharedCanvas = PlatformCanvasSupport.DEFAULT_CANVAS;
        // The canvas must be a PlatformCanvas; its native canvas is handed to ViewGroup's
        // protected drawChild.
        super.drawChild(((PlatformCanvas) canvas).nativeCanvas, child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    /**
     * Not final, unlike the other overrides, so subclasses can change it.
     */
    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
