// The editor view model's parameters (parametersOf(subId)).
package unnamed;

public final class EditorParameters implements ActionCallback {
    public final Integer subId;

    public EditorParameters(Integer subId, byte kind) { this.subId = subId; }

    @Override
    public Object invoke() { return new Object[]{subId}; }
}
