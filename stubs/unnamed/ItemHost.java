// Stand-in for a toolkit item host with a coroutine scope (KeyActionHandler case 27).
package unnamed;

public interface ItemHost {
    kotlinx.coroutines.CoroutineScope scope();
}
