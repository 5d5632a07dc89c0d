// Stand-in for okio's file source collect (FileSourceContinuation's owner) whose work is not reachable in this app: a resumed frame returns its stored outcome, a fresh call completes at once.
package unnamed;

public final class FileSources {
    public static Object collect(Object file, Object target, Object block, kotlin.coroutines.Continuation frame) {
        if (frame instanceof FileSourceContinuation && (((FileSourceContinuation) frame).label & Integer.MIN_VALUE) != 0) {
            FileSourceContinuation f = (FileSourceContinuation) frame;
            f.label -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(f.result);
            return f.result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
