// Stand-in for Ktor's defaultRequest installer.
package unnamed;

public final class Binds {
    public static void bind(AttributeMap config, Binder binder) {
        config.install(Binder.class, binder);
    }
}
