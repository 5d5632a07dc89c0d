/*
 * One class serves two render calls, chosen by the kind each constructor sets. Kind 1 comes from
 * the (token, RenderTarget, content, flags) constructor and calls TargetRenderer.render. Kind 0
 * comes from the Dispatcher constructor and calls dispatcher.render with its Payload. In both
 * cases call casts its first argument to ComposeContext and its second to Integer, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements TwoArgFunction {
    public final byte kind;
    public final long token;
    public final Object target;
    public final Object argument;
    public final int flags;

    public DispatchAction(long token, RenderTarget target, TwoArgFunction argument, int flags) {
        this.kind = 1;
        this.token = token;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) target;
                Payload payload = (Payload) argument;
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always derives its id from the constant 3121. Kind 1 derives it from its
                // own flags with bit 0 set.
                int iNextId = Logs.nextId(3121);
                dispatcher.render(this.flags, payload, this.token, context, iNextId);
                return unit;
            }
            default: {
                RenderTarget dispatchTarget = (RenderTarget) target;
                TwoArgFunction content = (TwoArgFunction) argument;
                ComposeContext context = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int iNextId = Logs.nextId(this.flags | 1);
                TargetRenderer.render(this.token, dispatchTarget, content, context, iNextId);
                return unit;
            }
        }
    }

    /**
     * Sets kind 0 so that call takes the Dispatcher branch; the defaults argument is not stored.
     */
    public DispatchAction(Dispatcher target, int flags, Payload argument, long token, int defaults) {
        this.kind = 0;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
        this.token = token;
    }
}
