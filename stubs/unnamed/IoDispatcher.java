// Stand-in for kotlinx Dispatchers.IO.
package unnamed;

public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
