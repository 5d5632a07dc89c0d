/*
 * Reports online when there is no tracker; otherwise reports the tracker's current state.
 */
package unnamed

class NetworkMonitor(val tracker: NetworkTracker?) {
    fun isOnline(): Boolean = tracker?.isOnline() ?: true
}
