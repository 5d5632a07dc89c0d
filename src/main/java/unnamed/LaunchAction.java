// Starts the image picker.
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements ActionCallback {
    public final Launcher launcher;

    public LaunchAction(Launcher launcher, byte kind) { this.launcher = launcher; }

    @Override
    public Object invoke() {
        // Asks for any image MIME type, so the picker offers every image format; the launcher
        // itself is not stored here.
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
