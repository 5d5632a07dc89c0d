// Stand-in for a log-message lambda (kind 9: envelope mismatch reason, kind 10: body without JSON).
package unnamed;

public final class LogMessage implements kotlin.jvm.functions.Function0<String> {
    public final String text;
    public final byte kind;

    public LogMessage(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    public String invoke() {
        return kind == 10 ? "Response is not JSON: " + text : "Unexpected response envelope: " + text;
    }
}
