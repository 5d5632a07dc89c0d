/*
 * A bound reference to a no-argument method. The constructor hands arity, receiver, owner, name
 * and signature to FunctionBase, and invoke runs callByName and returns its result.
 */
package unnamed;

// SubscriptionDetailViewModel's bound no-argument handlers (kinds 3-6: load, onDeleteClick, onDeleteDialogDismiss, onDeleteConfirm).
public final class DetailActionReference extends FunctionBase implements ActionCallback {
    public final byte kind;

    public DetailActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callByName();
    }
}
