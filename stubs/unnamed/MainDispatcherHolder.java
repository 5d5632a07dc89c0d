// Stand-in for kotlinx Dispatchers.Main.
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
}
