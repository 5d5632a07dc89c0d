// Stand-in for androidx.lifecycle.SavedStateHandle: the key-value map a view model keeps in saved state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedState {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object remove(String key) {
        return values.remove(key);
    }
}
