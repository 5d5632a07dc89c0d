/*
 * Holds an observable expanded flag that starts true and x and y float offsets that start at zero;
 * getExpanded unboxes the flag.
 */
package unnamed;

public final class DragState {
        public final MutableValue expanded = ValueStates.mutableOf(Boolean.TRUE);

        public final MutableFloatValue offsetX = new MutableFloatValue(0.0F);

        public final MutableFloatValue offsetY = new MutableFloatValue(0.0F);

        public final boolean getExpanded() {
                return (Boolean) expanded.getValue();
        }
}
