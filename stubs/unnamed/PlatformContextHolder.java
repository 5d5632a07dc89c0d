// Stand-in for a holder of the context, resource configuration and platform pair (UI, compile-only).
package unnamed;

import android.content.Context;

public final class PlatformContextHolder {
    public final Context context;
    public final ResourceConfig config;
    public final Object first;
    public final Object second;

    public PlatformContextHolder(Context context, ResourceConfig config, Object first, Object second) {
        this.context = context;
        this.config = config;
        this.first = first;
        this.second = second;
    }
}
