// The app's navigation: a back stack of routes, each entry with its own view-model store; every change recomposes.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppNavigator {
    public static final ArrayList<Entry> stack = new ArrayList<>();

    public static final class Entry implements ViewModelStoreOwner {
        public final String route;
        public final Object[] args;
        // The entry's SavedStateHandle: kept in the activity's state bundle with the back stack.
        public final SavedStateStore saved = new SavedStateStore();
        private final ViewModelStore store = new ViewModelStore();

        Entry(String route, Object[] args) {
            this.route = route;
            this.args = args;
        }

        public Object arg(int i) { return i < args.length ? args[i] : null; }

        @Override
        public ViewModelStore getViewModelStore() { return store; }
    }

    public static Entry current() { return stack.isEmpty() ? null : stack.get(stack.size() - 1); }

    public static void navigate(String route, Object... args) {
        stack.add(new Entry(route, args));
        Composer.invalidateAll();
    }

    public static boolean back() {
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1).store.clear();
        Composer.invalidateAll();
        return true;
    }

    public static void reset(String route, Object... args) {
        for (Entry e : stack) e.store.clear();
        stack.clear();
        navigate(route, args);
    }

    // The view model of the current entry, created through the DI container with the given parameters on first use.
    public static Object viewModel(Class<?> type, Object... params) {
        return CommonUtils.viewModel(type, current().getViewModelStore(), CreationFactory.INSTANCE, null, new ActionCallback() {
            @Override
            public Object get() { return params; }
        });
    }

    // Process death: the back stack with each entry's saved state goes into the activity's state bundle and comes back from it.
    public static void save(Bundle out) {
        ArrayList<Object[]> list = new ArrayList<>();
        for (Entry e : stack) list.add(new Object[]{e.route, e.args, new LinkedHashMap<>(e.saved.values)});
        out.putSerializable("unnamed.nav", list);
    }

    @SuppressWarnings("unchecked")
    public static void restore(Bundle in) {
        Object list = in == null || !stack.isEmpty() ? null : in.getSerializable("unnamed.nav");
        if (list == null) return;
        for (Object[] o : (ArrayList<Object[]>) list) {
            Entry e = new Entry((String) o[0], (Object[]) o[1]);
            e.saved.values.putAll((Map<String, Object>) o[2]);
            stack.add(e);
        }
    }
}
