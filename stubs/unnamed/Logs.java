// Stand-in for the app's log facade (Timber-like): message to the default sink (android.util.Log) and to every planted tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Logs {
    public static void log(Object receiver, LogLevel level, Object tag, Throwable throwable, Function0 message, int mask) {
        String tagText = tag != null ? tag.toString() : receiver == null ? "App" : receiver.getClass().getSimpleName();
        String text = String.valueOf(message.invoke());
        Object sink = LogOutput.sink;
        if (sink instanceof DefaultLogSink) {
            ((DefaultLogSink) sink).write(level.priority, tagText, text, throwable);
        }
        for (LogTree tree : TreeRegistry.treeArray) {
            tree.log(level.priority, tagText, text, throwable);
        }
    }

    // Compose updateChangedFlags: keeps the changed bits of each parameter slot.
    public static int nextId(int flags) {
        int low = flags & 0x49249249;
        int high = flags & 0x92492492;
        return (flags & 0x24924924) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
