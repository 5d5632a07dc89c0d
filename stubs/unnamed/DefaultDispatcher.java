// Stand-in for kotlinx Dispatchers.Default.
package unnamed;

public class DefaultDispatcher extends Dispatcher {
    public DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
