// Stand-in for an editor dialog event type sent by KeyActionHandler case 26 (unreached).
package unnamed;

public final class DialogEvent {
}
