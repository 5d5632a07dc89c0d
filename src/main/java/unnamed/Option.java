/*
 * Holds either a labelled dropdown option (a label and an int value, with kind 0) or a kind-tagged
 * entry. The resolver constructor fixes kind at 1. Acting on an Option does nothing and returns
 * Unit.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;

// A dropdown option (label, value); kinds 28 and the resolver form are HTTP client feature options.
public final class Option implements ValueCallback {
    public final String label;
    public final int value;
    public final byte kind;
    public final Object resolver;

    public Option(String label, int value) {
        this.label = label;
        this.value = value;
        this.kind = 0;
        this.resolver = null;
    }

    public Option(byte kind) {
        this.label = null;
        this.value = 0;
        this.kind = kind;
        this.resolver = null;
    }

    public Option(Resolver resolver) {
        this.label = null;
        this.value = 0;
        this.kind = 1;
        this.resolver = resolver;
    }

    @Override
    public Object handleAction(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares label, value and kind, and compares the resolver by reference. The
        // hash leaves the resolver out, so options that differ only in resolver share a hash.
        return o instanceof Option && Objects.equals(label, ((Option) o).label) && value == ((Option) o).value && kind == ((Option) o).kind && resolver == ((Option) o).resolver;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, kind);
    }

    @Override
    public String toString() {
        return "Option(" + label + ", " + value + ")";
    }
}
