// Stand-in for rememberLauncherForActivityResult.
package unnamed;

public final class Launchers {
    public static Launcher rememberLauncher(PickContract contract, ValueCallback onResult, Composer c) {
        Object l = c.rememberedValue();
        if (l == ComposerConstants.EMPTY) {
            l = new Launcher(contract, onResult);
            c.updateRememberedValue(l);
        }
        ((Launcher) l).onResult = onResult;
        return (Launcher) l;
    }
}
