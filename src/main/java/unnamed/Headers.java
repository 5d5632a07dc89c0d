package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Headers of an HTTP message.
 */
public interface Headers {

    boolean isEmpty();

    Set entrySet();

    Set names();

    boolean isValid();

    List values(String name);

    /** Touches the support class so that it is initialized together with this interface. */
    static boolean computeInitialized_() {
        int marker = HeadersSupport.marker;
        return true;
    }

    /**
     * Interface fields are implicitly static and final, so this runs once, when Headers itself is
     * initialized.
     */
    boolean initialized = computeInitialized_();

    /**
     * Every key must be a String and every value a List, or the casts throw ClassCastException.
     */
    default void forEach(BiCallback body) {
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            body.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns the first value stored for the given name, or null if the name is not present.
     *
     * @param key the header name to look up
     * @return the first value for the name, or null
     */
    default String getFirstValue(String key) {
        List values = this.values(key);
        if (values != null) {
            return (String) ListUtils.first(values);
        }
        return null;
    }

    /**
     * Whether a Content-Encoding header is present.
     */
    default boolean hasContentEncoding() {
        // Checks presence only: a name mapped to an empty list still counts.
        return this.values("Content-Encoding") != null;
    }
}
