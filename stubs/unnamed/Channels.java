// Stand-in for kotlinx Channel() with all defaults (rendezvous).
package unnamed;

public final class Channels {
    public static EventChannel create(int capacity, int mask, Object marker) {
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
