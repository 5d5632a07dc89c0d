// Stand-in for the ComposeUiNode setters (Updater.set) and an event-collecting effect.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeUpdates {
    public static void set(Object key, Composer c, Object value) {
        if (key == Alignments.measurePolicyKey) {
            c.node().kind = value instanceof RowPolicy ? "box" : value instanceof Painter ? "row" : "column";
        } else if (key == Alignments.modifierKey) {
            c.node().apply((Modifier) value);
        }
    }

    /**
     * An empty body in this stub, unlike Compose, where endNode closes the node group begun for
     * that node.
     */
    public static void endNode(Composer c) {}

    public static void observeEvents(Object events, boolean immediate, ValueCallback onEvent, Composer c, int changed) {
        Flow flow = events instanceof ReceiveChannel ? FlowKt.receiveAsFlow((ReceiveChannel) events) : (Flow) events;
        StateValue.remember(c, events, null, flow, onEvent);
    }
}
