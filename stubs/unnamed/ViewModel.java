// Stand-in name for androidx.lifecycle.ViewModel (via BaseViewModel, so ViewModelStore.clear reaches it).
package unnamed;

public abstract class ViewModel extends BaseViewModel {
}
