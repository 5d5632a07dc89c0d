/*
 * Keeps a NetworkTracker's set of networks and its Boolean state in step with ConnectivityManager
 * callbacks. onAvailable adds the network and sets the state to true. onLost removes the network
 * and sets true only while other networks remain.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;

    public NetworkAvailabilityCallback(NetworkTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onAvailable(Network network) {
        // Throws at once on a null network, before the tracker is touched.
        network.getClass();
        NetworkTracker tracker = this.tracker;
        tracker.networks.add(network);
        StateFlowImpl networkStateFlow = tracker.state;
        Boolean boolValueOf = Boolean.TRUE;
        networkStateFlow.getClass();
        networkStateFlow.updateState(null, boolValueOf);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        NetworkTracker tracker = this.tracker;
        Collection collection = tracker.networks;
        collection.remove(network);
        StateFlowImpl networkStateFlow = tracker.state;
        // With two tracked networks, losing one leaves the state true; losing the last sets it to
        // false.
        Boolean boolValueOf = Boolean.valueOf(!collection.isEmpty());
        networkStateFlow.getClass();
        networkStateFlow.updateState(null, boolValueOf);
    }
}
