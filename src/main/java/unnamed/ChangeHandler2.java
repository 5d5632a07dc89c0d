// The editor view model's parameters (parametersOf(subId)).
package unnamed;

public final class ChangeHandler2 implements ActionCallback {
    public final Integer subId;

    public ChangeHandler2(Integer subId, byte kind) { this.subId = subId; }

    @Override
    public Object invoke() { return new Object[]{subId}; }
}
