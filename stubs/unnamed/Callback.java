// Stand-in for kotlin.jvm.functions.Function1 as the renamed code implements it (invoke or handleAction); ValueCallback extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    default Object invoke(Object a) { return handleAction(a); }

    default Object handleAction(Object a) { return invoke(a); }
}
