// Stand-in for an adapted bound function reference with no merged handler: calls the named method with its arguments (the last one the continuation).
package unnamed;

import kotlin.jvm.functions.Function5;

public class FunctionReference extends FunctionBase implements Function5<Object, Object, Object, Object, Object, Object> {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return callByName(a, b, c, d, e);
    }
}
