// Stand-in for the Compose-resources ResourceEnvironment: here the Android context whose resources hold the strings.
package unnamed;

import android.content.Context;

public final class ResourceEnvironment {
    public final Context context;

    public ResourceEnvironment(Context context) { this.context = context; }
}
