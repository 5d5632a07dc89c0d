// Stand-in for kotlin.jvm.functions.Function0 as the renamed code implements it (invoke or get).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
    default Object invoke() { return get(); }

    default Object get() { return invoke(); }
}
