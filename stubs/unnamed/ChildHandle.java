// Stand-in for kotlinx.coroutines.ChildHandle.
package unnamed;

public interface ChildHandle {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
