/*
 * Wraps a platform WindowInsets and converts its mandatory-system-gesture, system-gesture and
 * tappable-element insets into Insets on first request. Each result is cached in a field that the
 * constructor starts at null. After the first read, the same object is returned for the life of
 * this instance.
 */
package unnamed;

import android.view.WindowInsets;

public class ExtendedWindowInsets extends BaseWindowInsets {
    public Insets mandatorySystemGestureInsets;
    public Insets systemGestureInsets;
    public Insets tappableElementInsets;

    public ExtendedWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        // Insets the platform object and wraps the result in a new compat instance, so this
        // instance and its caches are left unchanged.
        return WindowInsetsCompat.wrap(this.insets.inset(i, i2, i3, i4), null);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // A null field means "not yet computed". Once set, it is never recomputed, even if the
        // platform insets would now report otherwise.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets.of(this.insets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets.of(this.insets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets.of(this.insets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    /**
     * The given value is ignored, so stable insets are left as they were.
     */
    @Override
    public void setStableInsets(Insets stableInsets) {
    }
}
