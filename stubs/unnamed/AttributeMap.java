// Stand-in for Ktor HttpClientConfig as built inline by the DI factories (plugin configs are recorded, not run).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeMap {
    public boolean enabled = true;
    public final Map<Object, Object> features = new LinkedHashMap<>();

    public final void install(Object key, Object config) {
        features.put(key, config);
    }
}
