// A composable lambda that shows one string resource as a text (a field label or button content).
package unnamed;

import kotlin.Unit;

public final class ContentSlot implements TwoArgFunction {
    public final StringResource label;
    public final byte kind;

    public ContentSlot(StringResource label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    public static ComposableContent of(String key) {
        return new ComposableContent(key.hashCode(), new ContentSlot(new TextResource(key), (byte) 1));
    }

    public static void text(String s, Composer c) {
        TextUtils.text(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        text(TextComponents.resolve(label, c, 0), c);
        return Unit.INSTANCE;
    }
}
