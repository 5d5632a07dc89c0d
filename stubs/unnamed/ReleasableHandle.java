// Stand-in for a releasable/cancellable handle (NoOpHandle implements it).
package unnamed;

public interface ReleasableHandle {
    void release();

    void cancel();
}
