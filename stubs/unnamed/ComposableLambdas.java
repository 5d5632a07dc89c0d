// Stand-in for ComposableLambdaKt.composableLambda under another renamed name.
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) { return Lambdas.composableLambda(key, block, composer); }
}
