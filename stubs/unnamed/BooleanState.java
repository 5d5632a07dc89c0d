// Stand-in for a Compose MutableState cell: a write of a new value recomposes every live composition.
package unnamed;

import java.util.Objects;

public final class BooleanState {
    private Object value;

    public BooleanState(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        Composer.invalidateAll();
    }
}
