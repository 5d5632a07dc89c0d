// Stand-in for Koin's TypeQualifier: a definition qualifier named by a type.
package unnamed;

public class Qualifier {
    public final TypeKey type;

    public Qualifier(TypeKey type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && ((Qualifier) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.describe();
    }
}
