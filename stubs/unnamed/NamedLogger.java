// Stand-in for a Ktor Logger that writes to android.util.Log under a tag.
package unnamed;

public final class NamedLogger {
    public final String tag;
    public final byte kind;

    public NamedLogger(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    public void log(String message) {
        android.util.Log.println(kind, tag, message);
    }
}
