// Stand-in for the inlined Koin "bind" on a definition: adds a secondary type, yields the next key.
package unnamed;

public final class TypeBinding {
    public static TypeKey withTypes(Class<?> boundType, DiModule.Def definition, Class<?> nextType) {
        definition.bind(Types.of(boundType));
        return Types.of(nextType);
    }
}
