// Stand-in for ComposableLambda: a keyed composable block, invoked as (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements TwoArgFunction, ThreeArgFunction {
    public final int key;
    public final Object block;

    public ComposableContent(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Dialogs.show stands in for both DatePickerDialog (scoped content) and AlertDialog (unscoped title/text).
        return block instanceof Function3 ? ((Function3) block).invoke(scope, composer, changed) : ((Function2) block).invoke(composer, changed);
    }
}
