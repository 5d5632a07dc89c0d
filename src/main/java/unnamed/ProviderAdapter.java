/*
 * Value provider that forwards reads to whatever source.current() returns at the time of the call,
 * and hands out keyed objects by setting their key.
 */
package unnamed;

public final class ProviderAdapter implements ValueProvider {

    public final CurrentSource source;

    public Listener listener;

    @Override
    public final Object getValue() {
        // source.current() is looked up on every call, so a change of current source shows up on
        // the next read.
        return source.current().getValue();
    }

    @Override
    public final Object getLatest() {
        return source.current().getLatest();
    }

    public ProviderAdapter(
        CurrentSource source,
        Listener listener
    ) {
        this.source = source;
        this.listener = listener;
        // The counter starts at zero and entries starts as a new EntrySet.
        counter = StateFactory.create(new CounterValue(0L));
        // reading the field makes sure the class is initialized
        long[] empty = LongArrays.EMPTY;
        entries = new EntrySet();
    }

    public final CounterState counter;

    public final EntrySet entries;

    @Override
    public final KeyedObject attachKey(
        KeyedObject target,
        Key deferredKey
    ) {
        // Changes and returns the same target rather than a copy.
        target.key = deferredKey;
        return target;
    }
}
