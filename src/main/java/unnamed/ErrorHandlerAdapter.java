/*
 * Adapts a three-argument callback to the receiver EventChannel's onUndelivered handler,
 * forwarding the value and context to ChannelSupport.notifyUndelivered and returning the unit
 * value.
 */
package unnamed;

public final class ErrorHandlerAdapter extends FunctionRefBase implements TriCallback {
    public final byte variant;

    public ErrorHandlerAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object value, Object context) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        // Variant 0 passes the value as is; any other variant first unwraps it from a
        // ReceiveResult, so the value must be a ReceiveResult there.
        switch (variant) {
            case 0: {
                Throwable th = (Throwable) p1;
                ChannelSupport.notifyUndelivered(((EventChannel) obj).onUndelivered, value, (ExecutionContext) context);
                return unit;
            }
            default: {
                Throwable th2 = (Throwable) p1;
                ChannelSupport.notifyUndelivered(((EventChannel) obj).onUndelivered,
                        ReceiveResult.unwrap(((ReceiveResult) value).value), (ExecutionContext) context);
                return unit;
            }
        }
    }
}
