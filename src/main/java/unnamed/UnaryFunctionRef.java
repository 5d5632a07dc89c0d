/*
 * Adapts the ValueHandler interface to a KeyActionHandler. The constructor passes every argument
 * through unchanged, and each handleAction call forwards its argument and returns the handler's
 * result.
 */
package unnamed;

// SubscriptionEditorViewModel's bound field handlers; the kind selects KeyActionHandler's case.
public final class UnaryFunctionRef implements ValueHandler {
    public final KeyActionHandler handler;

    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.handler = new KeyActionHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object handleAction(Object arg) {
        return handler.handleAction(arg);
    }
}
