// Stand-in for kotlinx Iterator.asFlow().collect: emits each element to the collector, resuming across suspensions.
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorCollector {
    public static Object collect(ValueCollector collector, Iterator iterator, Continuation frame) {
        IteratorContinuation f;
        if (frame instanceof IteratorContinuation && (((IteratorContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            f = (IteratorContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            collector = f.collector;
            iterator = f.iterator;
        } else {
            f = new IteratorContinuation(frame);
        }
        while (iterator.hasNext()) {
            f.collector = collector;
            f.iterator = iterator;
            f.label = 1;
            if (collector.emit(iterator.next(), f) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
