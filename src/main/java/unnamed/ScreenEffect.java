// The editor screen's effect: tells the scaffold controller its title and back action.
package unnamed;

import kotlin.Unit;

public final class ScreenEffect implements EffectBlock {
    public final HostController host;
    public final Integer subId;
    public final ActionCallback onBack;

    public ScreenEffect(HostController host, Integer subId, ActionCallback onBack, Object completion) {
        this.host = host;
        this.subId = subId;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Without a host controller nothing is set, so the title and back action stay as they
        // were.
        if (host != null) {
            // A null subId means a new subscription and picks the add title; any id picks the edit
            // title.
            host.title.setValue(new TextResource(subId == null ? "subscription_editor_title_add" : "subscription_editor_title_edit"));
            // Overwrites the back action that the previous screen set on the shared controller.
            host.onBack = onBack;
        }
        return Unit.INSTANCE;
    }
}
