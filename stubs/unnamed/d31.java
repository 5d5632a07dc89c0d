// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (j(x) = invoke(x)).
package unnamed;

public interface d31 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object a);

    default Object invoke(Object a) { return j(a); }
}
