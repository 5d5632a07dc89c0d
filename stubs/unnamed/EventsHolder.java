// Stand-in for a two-channel editor's event holder (KeyActionHandler cases 25/26, unreached).
package unnamed;

public final class EventsHolder {
    public MutableState eventState;
    public MutableState dialogState;
}
