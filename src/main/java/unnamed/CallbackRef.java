/*
 * Stores a receiver, a name and a kind, and forwards handleAction to a KeyActionHandler built from
 * the same constructor arguments. The protected constructor leaves the handler null, so an
 * instance built with it throws NullPointerException from handleAction unless a subclass overrides
 * that method.
 */
package unnamed;

// A bound one-argument method reference; kinds 0-2 run KeyActionHandler's cases (PaymentMethodViewModel).
public class CallbackRef implements Callback {
    public final Object receiver;
    public final String name;
    public final byte kind;
    private final KeyActionHandler handler;

    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
        this.handler = new KeyActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    protected CallbackRef(Object receiver, String name, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
        this.handler = null;
    }

    @Override
    public Object handleAction(Object arg) {
        return handler.handleAction(arg);
    }
}
