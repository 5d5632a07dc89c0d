// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (own fields: the stdlib class clashes with Function1<Object,Object> generics) (bound member references), with a by-name call for references that have no merged handler.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class FunctionBase implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    // Equal when bound to the same receiver and naming the same function, like kotlin's FunctionReference.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FunctionBase)) return false;
        FunctionBase f = (FunctionBase) o;
        return arity == f.arity && owner == f.owner && name.equals(f.name) && signature.equals(f.signature) && flags == f.flags && java.util.Objects.equals(target, f.target);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    // Calls the named method: an instance method of the receiver, or a static of the owner taking the receiver first.
    public final Object callByName(Object... args) {
        // Kotlin's FunctionReferenceImpl has no such call; here instance methods up the receiver's
        // class chain win over the owner's statics, and the first name-and-count match is taken,
        // so same-arity overloads are not told apart.
        for (Class<?> c = target != null ? target.getClass() : null; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && !Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == args.length) {
                    return invokeMethod(m, target, args);
                }
            }
        }
        Object[] withReceiver = new Object[args.length + 1];
        withReceiver[0] = target;
        System.arraycopy(args, 0, withReceiver, 1, args.length);
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(getName()) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == withReceiver.length) {
                return invokeMethod(m, null, withReceiver);
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " for " + args.length + " arguments");
    }

    private static Object invokeMethod(Method m, Object receiver, Object[] args) {
        try {
            m.setAccessible(true);
            Object r = m.invoke(receiver, args);
            // A void method yields kotlin.Unit, as a Kotlin function value would.
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
