// Stand-in name for androidx.lifecycle.ViewModel.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    // ViewModelStore.clear: closes viewModelScope and calls onCleared (the real method is module-internal).
    public void clear() {
        clear$lifecycle_viewmodel();
    }
}
