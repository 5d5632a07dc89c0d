// Stand-in for the chip click lambda (kind 15: report the item to the action).
package unnamed;

public final class ItemAction implements ActionCallback {
    public final ValueCallback action;
    public final String item;
    public final byte kind;

    public ItemAction(ValueCallback action, String item, byte kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return action.invoke(item); }
}
