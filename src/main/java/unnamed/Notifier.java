package unnamed;

import android.content.Context;

// Starts network tracking for the app (NetworkTracker registers the default-network callback).
public final class Notifier {
    public final NetworkTracker tracker;

    public Notifier(Context context) {
        this.tracker = new NetworkTracker(context);
    }
}
