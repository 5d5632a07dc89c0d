/*
 * Seeds the online state from the active network at construction, then registers a
 * NetworkAvailabilityCallback that is given this tracker. Without a ConnectivityManager there is
 * no callback, so the state stays at its initial false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

// Watches the default network: state is true while at least one network is available.
public final class NetworkTracker {
    /**
     * The synchronized wrapper guards the set when it is used from more than one thread;
     * LinkedHashSet keeps insertion order.
     */
    public final Set<Network> networks = Collections.synchronizedSet(new LinkedHashSet<>());
    public final StateFlowImpl state;

    public NetworkTracker(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network active = manager == null ? null : manager.getActiveNetwork();
        if (active != null) {
            networks.add(active);
        }
        state = new StateFlowImpl(active != null);
        if (manager != null) {
            manager.registerDefaultNetworkCallback(new NetworkAvailabilityCallback(this));
        }
    }

    public boolean isOnline() {
        // Unboxes the flow's value, so the flow must hold a non-null Boolean.
        return (Boolean) state.getValue();
    }
}
