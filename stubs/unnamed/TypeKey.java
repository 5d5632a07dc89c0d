// Stand-in for kotlin.reflect.KClass as the renamed Koin/Room code uses it (a class key with equality).
package unnamed;

public final class TypeKey {
    public final Class<?> type;

    public TypeKey(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public String describe() {
        String name = type.getCanonicalName();
        return name != null ? name : type.getName();
    }

    public String getSimpleName() {
        return type.getSimpleName();
    }

    /**
     * Keys for int and Integer differ here, whereas KClass equality compares the boxed types.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return describe();
    }
}
