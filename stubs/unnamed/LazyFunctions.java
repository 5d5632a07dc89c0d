// Stand-in for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyFunctions {
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        Lazy<Object> lazy = kotlin.LazyKt.lazy(mode.mode, (Function0<Object>) initializer);
        return new LazyValue() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
