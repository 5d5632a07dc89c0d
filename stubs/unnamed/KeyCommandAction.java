// Stand-in for running a key command (kind 21).
package unnamed;

public final class KeyCommandAction {
    public KeyCommandAction(KeyCommand command, KeyHandlerState state, Flag handled, byte kind) {
    }

    public void run(KeyScope scope) {
    }
}
