// Stand-in for androidx Insets as converted to platform Insets.
package unnamed;

public final class InsetsValue {
    public int left, top, right, bottom;

    public android.graphics.Insets toInsets() { return android.graphics.Insets.of(left, top, right, bottom); }
}
