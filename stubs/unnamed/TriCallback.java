// Stand-in for kotlin.jvm.functions.Function3 (renamed).
package unnamed;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
