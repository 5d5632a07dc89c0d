// Stand-in for a toolkit holder of a State.
package unnamed;

public final class StateRef {
    public ValueState state;
}
