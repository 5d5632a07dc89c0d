// Stand-in for androidx WindowInsetsCompat.Impl (platform insets plus the overridable getters).
package unnamed;

import android.view.WindowInsets;

/**
 * The androidx Impl gives these methods defaults instead of declaring them abstract.
 */
public abstract class BaseWindowInsets {
    public final WindowInsetsCompat host;
    public final WindowInsets insets;

    public BaseWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);

    public abstract Insets getMandatorySystemGestureInsets();

    public abstract Insets getSystemGestureInsets();

    public abstract Insets getTappableElementInsets();

    public abstract void setStableInsets(Insets insets);
}
