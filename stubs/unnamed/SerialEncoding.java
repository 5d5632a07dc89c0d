// Stand-in for kotlinx Json.encodeToString(serializer, value) as the form store uses it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerialEncoding {
    public static String encodeToString(Object value, Function1<Object, String> serializer) {
        return serializer.invoke(value);
    }
}
