// Stand-in for a renamed Kotlin function type (see TwoArgFunction).
package unnamed;

public interface BiCallback extends TwoArgFunction {
}
