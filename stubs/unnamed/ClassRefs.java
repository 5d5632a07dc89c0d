// Stand-in for kotlin Reflection.getOrCreateKotlinClass (DI type keys).
package unnamed;

public final class ClassRefs {
    public static TypeKey kotlinClass(Class<?> type) {
        return Types.of(type);
    }

    public static TypeKey of(Class<?> type) {
        return Types.of(type);
    }
}
