// Stand-in for a toolkit key-value map (absent keys read as null).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasMap {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public void put(Object key, Object value) { map.put(key, value); }

    public Object get(Object key) { return map.get(key); }

    public Object getOrNull(Object key) { return map.get(key); }

    public boolean contains(Object key) { return map.containsKey(key); }

    public Map<Object, Object> entries() { return map; }
}
