// Stand-in for a log-message lambda: a value that could not be parsed.
package unnamed;

public final class StringMessage implements kotlin.jvm.functions.Function0<String> {
    public final String text;
    public final byte kind;

    public StringMessage(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    public String invoke() {
        return "Cannot parse date \"" + text + "\"";
    }
}
