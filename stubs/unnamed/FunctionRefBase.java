// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as its subclass reads it (bound `receiver`).
package unnamed;

public class FunctionRefBase extends FunctionBase {
    public final Object receiver;

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
