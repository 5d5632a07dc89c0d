/*
 * A dropdown's immutable value. The mask constructor fills in defaults, copy replaces the
 * selection or the options while keeping the callback, and selectedOption looks up the Option that
 * matches the selection.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

// A dropdown value: the selected option value (null for none), the options and the select callback.
public final class EnumChoice {
    public final Integer selected;
    public final List options;
    public final ValueCallback onSelect;

    // Mask bits: 1 selected, 2 options, 8 onSelect take their defaults (bit 4 is unused).
    public EnumChoice(Integer selected, List options, ValueCallback onSelect, int mask) {
        // For example, mask 3 gives a null selection and an empty list but keeps onSelect, and
        // mask 8 replaces onSelect with a no-op DefaultValueCallback of kind 0.
        this((mask & 1) != 0 ? null : selected,
                (mask & 2) != 0 ? Collections.emptyList() : options,
                (mask & 8) != 0 ? new DefaultValueCallback((byte) 0) : onSelect);
    }

    public EnumChoice(Integer selected, List options, ValueCallback onSelect) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    // A set mask bit keeps source's value.
    public static EnumChoice copy(EnumChoice source, Integer selected, List options, int mask) {
        // onSelect always comes from source; mask 2 alone keeps the options and takes the new
        // selected.
        return new EnumChoice((mask & 1) != 0 ? source.selected : selected, (mask & 2) != 0 ? source.options : options, source.onSelect);
    }

    public Option selectedOption() {
        for (Object o : options) {
            // Returns the first option whose value matches selected under ==; a null selected, or
            // no match, gives null.
            if (selected != null && ((Option) o).value == selected) return (Option) o;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EnumChoice)) return false;
        EnumChoice c = (EnumChoice) o;
        // The callback takes part in equality, so two choices that differ only in onSelect are
        // unequal.
        return Objects.equals(selected, c.selected) && Objects.equals(options, c.options) && Objects.equals(onSelect, c.onSelect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, options, onSelect);
    }

    @Override
    public String toString() {
        // onSelect is left out of the text.
        return "EnumChoice(selected=" + selected + ", options=" + options + ")";
    }
}
