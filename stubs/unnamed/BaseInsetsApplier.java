// Stand-in for androidx WindowInsetsCompat.BuilderImpl over the platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseInsetsApplier {
    public final WindowInsets.Builder builder;

    public BaseInsetsApplier() { builder = new WindowInsets.Builder(); }

    public BaseInsetsApplier(WindowInsetsState state) { builder = new WindowInsets.Builder(state.insets); }

    public abstract void applyInsets(int typeMask, InsetsValue insets);
}
