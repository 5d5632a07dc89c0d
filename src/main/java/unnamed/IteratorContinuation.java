/*
 * Continuation whose resumption stores the result, sets the sign bit of label and re-enters
 * IteratorCollector.collect. That call gets null arguments and this object, so any state it uses
 * comes from this object's fields.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends BaseContinuation {

    public ValueCollector collector;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return IteratorCollector.collect(null, null, this);
    }

    public IteratorContinuation(kotlin.coroutines.Continuation parent) {
        super(parent);
    }
}
