// Stand-in for androidx ViewModelStoreOwner with the method form the code calls.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
    default ViewModelStore viewModelStore() { return getViewModelStore(); }
}
