// Stand-in for kotlin.jvm.functions.Function1 as the renamed code implements it (see Callback).
package unnamed;

public interface ValueCallback extends Callback {
}
