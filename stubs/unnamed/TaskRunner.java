// Stand-in for a task runner (TaskRunnerContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public class TaskRunner {
    public Object run(int index, kotlin.coroutines.Continuation frame) {
        if (frame instanceof TaskRunnerContinuation && (((TaskRunnerContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            TaskRunnerContinuation f = (TaskRunnerContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
