// Stand-in for a log-message lambda: text skipped before the JSON body.
package unnamed;

public final class OffsetMessage implements kotlin.jvm.functions.Function0<String> {
    public final String text;
    public final int offset;
    public final byte kind;

    public OffsetMessage(String text, int offset, byte kind) {
        this.text = text;
        this.offset = offset;
        this.kind = kind;
    }

    public String invoke() {
        return "Skipping " + offset + " characters before the JSON body: " + text.substring(0, offset);
    }
}
