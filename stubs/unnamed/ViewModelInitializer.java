// Stand-in for koin-android's activity viewModel() lazy.
package unnamed;

import android.app.Activity;

public final class ViewModelInitializer implements ActionCallback {
    /**
     * The activity and kind are unused here, whereas Koin's viewModel() keeps the instance in the
     * activity's ViewModelStore.
     */
    public ViewModelInitializer(Activity activity, byte kind) {
    }

    @Override
    public Object invoke() {
        return DiGlobalContext.get(MainViewModel.class);
    }
}
