// Stand-in for koin-compose resolveViewModel and kotlin listOf/toImmutableList.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    /**
     * The extras argument is ignored in this stub, unlike koin-compose, which passes it on to the
     * ViewModelProvider that builds the model.
     */
    public static Object viewModel(Class cls, ViewModelStore store, CreationFactory factory, CreationExtras extras, ActionCallback params) {
        String key = "unnamed.vm:" + cls.getName();
        ViewModel vm = store.get(key);
        if (!cls.isInstance(vm)) {
            Object p = params == null ? null : params.invoke();
            vm = (ViewModel) factory.create(cls, p instanceof Object[] ? (Object[]) p : new Object[0]);
            store.put(key, vm);
        }
        return vm;
    }

    public static ReadOnlyList listOf(Object[] items) {
        return toReadOnlyList(Arrays.asList(items));
    }

    public static ReadOnlyList toReadOnlyList(List items) {
        return items instanceof ReadOnlyList ? (ReadOnlyList) items : new Items(items.toArray());
    }

    static final class Items extends AbstractList implements ReadOnlyList {
        private final Object[] items;

        Items(Object[] items) { this.items = items; }

        @Override
        public Object get(int index) { return items[index]; }

        @Override
        public int size() { return items.length; }
    }
}
