// Stand-in for the toolkit TwoWayConverter (value <-> NumericVector).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueVectorConverter {
    public final Function1 toVector, fromVector;

    public ValueVectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
