// Stand-in for the log facade's default sink: writes to android.util.Log.
package unnamed;

public final class DefaultLogSink {
    public final byte kind;

    public DefaultLogSink(byte kind) {
        this.kind = kind;
    }

    public void write(int priority, String tag, String message, Throwable t) {
        android.util.Log.println(priority, tag, t == null ? message : message + "\n" + android.util.Log.getStackTraceString(t));
    }
}
