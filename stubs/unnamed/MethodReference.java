// Stand-in for a bound two-argument function reference (tag byte kept): calls the named owner function with the receiver first.
package unnamed;

public final class MethodReference extends FunctionBase implements TwoArgFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return callByName(a, b);
    }
}
