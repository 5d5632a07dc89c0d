// Stand-in for a text field's key-input state (KeyActionHandler default case, toolkit).
package unnamed;

public final class KeyHandlerState {
    public FocusState focus = new FocusState();
    public boolean enabled;
    public DeadKeyState deadKey = new DeadKeyState();
    public KeyConfig config = new KeyConfig();
    public Object keyboard;
    public Owner owner;
    public Events events;
    public Handled dispatcher = new Handled();

    public void send(Object edits) {
    }

    public interface Owner {
        Object provider();
    }

    public interface Events {
        void emit(Object config);
    }

    public static final class Handled {
        public boolean handled;
    }
}
