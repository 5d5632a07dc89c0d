// Stand-in for Koin's TypeQualifier as WallosApp names it.
package unnamed;

public final class ClassQualifier extends Qualifier {
    public ClassQualifier(TypeKey type) {
        super(type);
    }
}
