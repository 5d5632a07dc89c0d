package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 9: the log text for a saved editor form that cannot be decoded.
public final class ParseError implements Function0<Object> {
    public final byte kind;

    public ParseError(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Restoring the saved subscription form failed";
    }
}
