/*
 * Shared stateless handle whose release and cancel both do nothing, reached through the single
 * INSTANCE.
 */
package unnamed;

public final class NoOpHandle implements ReleasableHandle {
    public static final NoOpHandle INSTANCE;

    @Override
    public final void release() {
    }

    @Override
    public final void cancel() {
    }

    static {
        INSTANCE = new NoOpHandle();
    }
}
