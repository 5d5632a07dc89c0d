/*
 * Shared singleton handle that does nothing: dispose has no effect, childCancelled always returns
 * false, and getParent is always null.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
