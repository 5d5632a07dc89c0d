// Stand-in for a composable text label lambda (kind 5: one text node).
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements TwoArgFunction {
    public final String text;
    public final byte kind;

    public LabelBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).add("text").text = text;
        return Unit.INSTANCE;
    }
}
