/*
 * Holds the parts of one HTTP request as final fields. At construction it also derives
 * attributeKeys from the CLIENT_CONFIG map stored in the attributes. getKeyValue looks up the same
 * map again on each call.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers headers;
    public final Body body;
    public final Timeouts timeouts;
    public final Attributes attributes;
    public final Set attributeKeys;

    public HttpRequestData(Url url, HttpMethod method, Headers headers, Body body, Timeouts timeouts, Attributes attributes) {
        // Fails at once with a NullPointerException if method is null.
        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.timeouts = timeouts;
        this.attributes = attributes;
        Map map = (Map) attributes.get(AttributeKeys.CLIENT_CONFIG);
        Set setKeySet = map != null ? map.keySet() : null;
        EmptySets emptySets = EmptySets.EMPTY;
        // Without a CLIENT_CONFIG map, the keys fall back to the shared empty set rather than
        // null.
        if (setKeySet == null) {
            setKeySet = emptySets;
        }
        this.attributeKeys = setKeySet;
    }

    public final Object getKeyValue() {
        Map map = (Map) this.attributes.get(AttributeKeys.CLIENT_CONFIG);
        // Returns null both when the map is absent and when it has no entry for ExtensionKeys.KEY.
        if (map != null) {
            return map.get(ExtensionKeys.KEY);
        }
        return null;
    }

    public final String toString() {
        // Only the url and method appear in the text; headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
