// Stand-in for kotlin.jvm.functions.Function2 as the renamed code implements it (invoke or call).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    default Object invoke(Object a, Object b) { return call(a, b); }

    default Object call(Object a, Object b) { return invoke(a, b); }
}
