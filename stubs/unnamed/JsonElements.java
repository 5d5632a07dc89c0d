// Stand-in for kotlinx.serialization.json JsonElementKt helpers (jsonObject error, booleanOrNull).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    public static void expect(JsonElement element, String type) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + type);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
