/*
 * Measure step for a layout. It measures the input with the given constraints and places it at its
 * measured size. During lookahead, it instead reports a zero size when the predicate rejects the
 * current state value.
 */
package unnamed;

public final class MeasureBlock extends ByteValueTag implements TriFunction {
    public final ValueCallback predicate;
    public final StateRef stateRef;

    public MeasureBlock(ValueCallback valueCallback, StateRef stateRef) {
        super(3);
        this.predicate = valueCallback;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object scopeArg, Object inputArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        MeasuredItem measured = ((MeasureInput) inputArg).measure(((Constraints) constraintsArg).value);
        long size;
        // While looking ahead, the size is reported as zero unless the predicate accepts the current state
        if (measureScope.isLookingAhead()) {
            Object value = this.stateRef.state.getValue();
            if (!(Boolean) this.predicate.invoke(value)) {
                size = 0L;
            } else {
                // Packs the width into the high 32 bits and the height into the low 32. For
                // example, width 10 and height 20 give (10 << 32) | 20. Masking the height keeps a
                // negative value from spilling into the width bits.
                size = (long) measured.width << 32 | measured.height & 0xffffffffL;
            }
        } else {
            size = (long) measured.width << 32 | measured.height & 0xffffffffL;
        }
        // Unpacks the two halves again, so a zero size gives width 0 and height 0.
        int width = (int) (size >> 32);
        int height = (int) (0xffffffffL & size);
        PlaceAction placeAction = new PlaceAction(measured, (byte) 0);
        // Lays out with no alignment lines; the PlaceAction places the measured item.
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placeAction);
    }
}
