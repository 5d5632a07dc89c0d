// Stand-in for the Kotlin DefaultConstructorMarker parameter type (Resolver is passed in its place).
package unnamed;

public interface DefaultMarker {
}
