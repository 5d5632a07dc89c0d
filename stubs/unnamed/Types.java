// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed), giving a TypeKey.
package unnamed;

public final class Types {
    public static TypeKey of(Class<?> type) {
        return new TypeKey(type);
    }
}
