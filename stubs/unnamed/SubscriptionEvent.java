// Stand-in for an editor event type sent by KeyActionHandler case 25 (unreached).
package unnamed;

public final class SubscriptionEvent {
}
