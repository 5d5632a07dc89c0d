// Stand-in for a parameterised type: a reference plus its arguments.
package unnamed;

public class TypedCall {
    public final TypeReference type;
    public final TypeArgumentValue[] arguments;

    public TypedCall(TypeReference type, TypeArgumentValue[] arguments) {
        this.type = type;
        this.arguments = arguments;
    }
}
