// Stand-in for kotlinx Channel() with all defaults (rendezvous).
package unnamed;

public final class ChannelFactory {
    public static EventChannel create(int capacity, int mask, Object marker) {
        return Channels.create(capacity, mask, marker);
    }
}
