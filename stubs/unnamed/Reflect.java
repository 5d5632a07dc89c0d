// Stand-in for a KClass as the code reads it (simpleName()).
package unnamed;

public final class Reflect {
    public final Class<?> type;

    public Reflect(Class<?> type) {
        this.type = type;
    }

    public static Reflect kotlinClass(Class<?> type) {
        return new Reflect(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
