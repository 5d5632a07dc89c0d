// The editor's one-shot events: the form was saved, so the screen closes.
package unnamed;

public final class EventHandler implements ValueCallback {
    public final ActionCallback onBack;

    public EventHandler(ActionCallback onBack, byte kind) { this.onBack = onBack; }

    @Override
    public Object invoke(Object event) { return onBack.invoke(); }
}
