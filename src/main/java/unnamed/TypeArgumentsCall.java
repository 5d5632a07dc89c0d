/*
 * A TypedCall built from a type reference and argument values.
 */
package unnamed;

public final class TypeArgumentsCall extends TypedCall {
    public TypeArgumentsCall(TypeReference type, TypeArgumentValue[] arguments) {
        super(type, arguments);
    }
}
