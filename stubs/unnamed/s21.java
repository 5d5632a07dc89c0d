// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (b() = invoke()).
package unnamed;

public interface s21 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    default Object invoke() { return b(); }
}
