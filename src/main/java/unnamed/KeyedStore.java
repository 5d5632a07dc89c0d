/*
 * Wraps one LinkedHashMap whose role is fixed by kind. It can act as a store of view models that
 * are cleared together, as a map of encoded string settings applied to a newly opened bundled
 * SQLite connection, or as a header map of value lists. clear casts values to BaseViewModel and
 * open casts them to String, so mixing roles in one map fails at those casts.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Keyed map used in several roles; {@link #kind} tells which one. */
public final class KeyedStore implements DatabaseDriver {

    public final byte kind;
    public final LinkedHashMap map;

    public KeyedStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                map = new LinkedHashMap<>();
                return;
            case 2:
                map = new LinkedHashMap<>();
                return;
            case 3:
                // access-ordered
                map = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 5:
                map = new LinkedHashMap<>();
                return;
            default:
                map = new LinkedHashMap<>();
                return;
        }
    }

    public void clear() {
        LinkedHashMap map = this.map;
        // The values are copied first, so the map is already empty when each view model is
        // cleared, and iteration never runs over the map being emptied.
        Map snapshot = MapUtils.copyOf(map);
        map.clear();
        for (BaseViewModel viewModel : (Collection<BaseViewModel>) snapshot.values()) {
            viewModel.clear();
        }
    }

    public void putEncoded(String key, StructuredValue value) {
        // reading the field makes sure the class is initialized
        int token = StructuredValueSupport.initToken;
        // The map keeps the serialized string, not the value object.
        String encoded = SerialEncoding.encodeToString(value, ValueSerializers.serializer());
        map.put(key, encoded);
    }

    @Override
    public DatabaseConnection open(String fileName) {
        // reading the field makes sure the class is initialized
        int token = BundledLibrary.initToken;
        // The connection exists before any entry is applied, so a failure while applying entries
        // closes it and then rethrows.
        long pointer = BundledSQLiteDriverKt.a(fileName);
        BundledConnection connection = new BundledConnection(pointer);
        try {
            // Entries are applied in the map's iteration order, one native call per key and value
            // pair, and the closed check runs before each one.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (connection.closed) {
                    ErrorMessage.throwError("connection is closed", 21);
                    throw null;
                }
                BundledSQLiteConnectionKt.c(connection.pointer, key, value);
            }
            return connection;
        } catch (Throwable e) {
            connection.close();
            throw e;
        }
    }

    public void putFlag(String key, boolean value) {
        // Booleans are stored as the text "1" or "0".
        String text = value ? "1" : "0";
        map.put(key, text);
    }

    public void putCacheControl(String value) {
        // The key is lowercased with the root locale, giving "cache-control", and any earlier list
        // for that key is replaced by a one-element list.
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList values = ListUtils.newArrayList(new String[]{value});
        map.put(key, values);
    }

    @Override
    public boolean hasConnectionPool() {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    String simpleName = ClassRefs.of(KeyedStore.class).getSimpleName();
                    // The fallback name is used only when the class has no simple name. With hash
                    // 255 the result reads name@ff(keys=...) followed by the key set; a negative
                    // hash prints with a leading minus sign because Integer.toString is signed.
                    String name = simpleName == null ? "ViewModelStore" : simpleName;
                    int hashCode = hashCode();
                    StateUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    Set keys = CollectionUtils.toSet((Iterable) map.keySet());
                    return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")")
                            .toString();
                }
            default:
                return super.toString();
        }
    }

    public KeyedStore(HeaderMap headers) {
        kind = 4;
        Map values = headers.values;
        // Header order is kept, and each value collection is turned into a list through
        // CollectionUtils.toList.
        LinkedHashMap copy = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            copy.put(entry.getKey(), CollectionUtils.toList((Collection) entry.getValue()));
        }
        map = copy;
    }
}
