// Stand-in for the serializer lookup of the stored value type: values encode as their text form.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSerializers {
    public static Function1<Object, String> serializer() {
        return String::valueOf;
    }
}
