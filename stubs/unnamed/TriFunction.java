// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
