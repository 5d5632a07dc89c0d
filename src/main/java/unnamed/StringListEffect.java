/*
 * Runs one of two three-argument callbacks chosen by kind. Kind 0 reacts to a Throwable by running
 * IndexChecks.check when items is not Sentinel.NONE. Any other kind is composable content: for
 * each string in items it draws a Buttons.Item, marked selected when seen contains that string,
 * with a remembered click action bound to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import java.util.Set;

public final class StringListEffect implements ThreeArgFunction {
    public final byte kind;
    public final Object items;
    /**
     * Holds an EventChannel for kind 0 and a SeenSet for other kinds; items and handler likewise
     * change type with kind.
     */
    public final Object seen;
    public final Object handler;

    public StringListEffect(Object items, Object seen, Object handler, byte kind) {
        this.kind = kind;
        this.items = items;
        this.seen = seen;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object seen = this.seen;
        Object items = this.items;
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) param0;
                Context context = (Context) param2;
                EventChannel channel = (EventChannel) seen;
                ErrorHandler errorHandler = (ErrorHandler) handler;
                if (items != Sentinel.NONE) {
                    IndexChecks.check(channel.value, items, errorHandler.kind);
                }
                return unit;
            }
            default: {
                Receiver receiver = (Receiver) param0;
                Composer composer = (Composer) param1;
                int changedMask = ((Integer) param2).intValue();
                ValueCallback action = (ValueCallback) handler;
                Set seen1 = (SeenSet) seen;
                Iterable items1 = (StringList) items;
                receiver.getClass();
                // The second argument is false only when changedMask & 17 equals 16, as for 16 or
                // 48, and true for 0 or 17.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 17) != 16)) {
                    Iterator iterator = items1.iterator();
                    while (iterator.hasNext()) {
                        String item = (String) iterator.next();
                        boolean selected = seen1.contains(item);
                        // Uses | rather than || so that both changed checks are always made.
                        boolean changed = composer.<ValueCallback>changed(action) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // ItemAction is rebuilt only when action or item changed or nothing is
                        // remembered yet; otherwise the stored one is reused.
                        if (changed || remembered == Mark.EMPTY) {
                            remembered = new ItemAction(action, item, (byte) 15);
                            composer.updateRemembered(remembered);
                        }
                        Buttons.Item(selected, (ActionCallback) remembered, ComposableLambdas.composableLambda(1419995820, new LabelBlock(item, (byte) 5), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    return unit;
                }
                // When shouldExecute is false, no items are drawn and the rest of the group is
                // skipped.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
