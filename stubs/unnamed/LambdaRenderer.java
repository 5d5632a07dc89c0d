// Stand-in for Reflection.renderLambdaToString.
package unnamed;

public final class LambdaRenderer {
    /**
     * Returns the class name, not Kotlin's rendered lambda signature.
     */
    public static String render(Object lambda) { return lambda.getClass().getName(); }
}
