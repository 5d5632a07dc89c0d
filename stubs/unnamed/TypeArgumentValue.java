// Stand-in for a type argument of a parameterised type call (type only).
package unnamed;

public class TypeArgumentValue {
}
