// Stand-in for a type reference of a parameterised type call (type only).
package unnamed;

public class TypeReference {
}
