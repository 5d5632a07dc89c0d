// Stand-in for kotlinx Dispatchers.Main, with Main.immediate as root.
package unnamed;

public final class Plugins extends Dispatcher {
    public static final Plugins INSTANCE = new Plugins();

    public final Dispatcher root = new Dispatcher(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private Plugins() {
        super(kotlinx.coroutines.Dispatchers.getMain());
    }
}
