// Stand-in for a task handle interface companion object.
package unnamed;

public final class TaskHandleCompanion {
    public static final TaskHandleCompanion INSTANCE = new TaskHandleCompanion();
}
