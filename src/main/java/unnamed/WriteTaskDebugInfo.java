/*
 * Debug record for a WriteTask that exposes the task as its continuation. Only when the
 * io.ktor.development system property parses as true does the constructor capture a Throwable
 * labelled with the task's hash in hex as the creation stack trace; otherwise that trace stays
 * null.
 */
package unnamed;

public final class WriteTaskDebugInfo implements DebugInfo {
    public final WriteTask writeTask;
    public Throwable creationStack;

    public WriteTaskDebugInfo(WriteTask writeTask) {
        this.writeTask = writeTask;

        String propertyValue = System.getProperty("io.ktor.development");
        if (propertyValue != null) {
            if (Boolean.parseBoolean(propertyValue)) {
                int hashCode = writeTask.hashCode();
                Util.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                Throwable stack = new Throwable("WriteTask 0x" + hex);
                StackTraceHelper.record(stack);
                creationStack = stack;
            }
        }
    }

    @Override
    public final Throwable creationStackTrace() {
        return creationStack;
    }

    @Override
    public final kotlin.coroutines.Continuation continuation() {
        return writeTask;
    }
}
