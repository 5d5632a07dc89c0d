// Stand-in for a log-message lambda: "<action> payment method failed".
package unnamed;

public final class PrefixedMessage implements kotlin.jvm.functions.Function0<String> {
    public final String action;
    public final byte kind;

    public PrefixedMessage(String action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    public String invoke() {
        return action + " payment method failed";
    }
}
