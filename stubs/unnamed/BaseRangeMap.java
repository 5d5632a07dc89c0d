// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder: copy-on-write, so root changes identity on every change.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BaseRangeMap extends AbstractMap<Object, Object> {
    public Map<Object, Object> root;
    public Counter modCount = new Counter((byte) 23);
    public int version;

    public BaseRangeMap(RangeMap source) {
        root = source.root;
    }

    public boolean containsKey(Range key) {
        return root.containsKey(key);
    }

    public boolean containsValue(Index value) {
        return root.containsValue(value);
    }

    public Object get(Range key) {
        return root.get(key);
    }

    public Object getOrDefault(Range key, Index defaultValue) {
        return root.getOrDefault(key, defaultValue);
    }

    /**
     * Each change copies the whole map, unlike the library builder, which edits its owned nodes in
     * place.
     */
    public Object remove(Range key) {
        if (!root.containsKey(key)) return null;
        HashMap<Object, Object> copy = new HashMap<>(root);
        Object previous = copy.remove(key);
        root = copy;
        version++;
        return previous;
    }

    @Override
    public Object put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(root);
        Object previous = copy.put(key, value);
        root = copy;
        version++;
        return previous;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root).entrySet();
    }

    public abstract RangeMap build();

    public abstract IndexView indexView();
}
