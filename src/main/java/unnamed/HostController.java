// The app scaffold controller (navigation host stand-in for this round): the current screen title and back action.
package unnamed;

public final class HostController {
    public final BooleanState title = new BooleanState(null);
    public ActionCallback onBack;
}
