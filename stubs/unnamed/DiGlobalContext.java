// Stand-in for Koin's GlobalContext (the started container) plus the shared "unset" sentinel.
package unnamed;

public final class DiGlobalContext {
    public static final DiGlobalContext instance = new DiGlobalContext();
    public static final Object unset = new Object();
    public static volatile Scope container;

    public static Scope require() {
        Scope scope = container;
        if (scope == null) {
            throw new DiStateException("KoinApplication has not been started");
        }
        return scope;
    }

    // stopKoin(): lets a test start the app again in the same process.
    public static void stop() {
        synchronized (instance) {
            container = null;
        }
    }

    public static Object get(Class<?> type) {
        return require().get(Types.of(type), null, null);
    }

    // For view-model lookups from the UI: params are the route values (parametersOf).
    public static Object createViewModel(Class<?> type, Object[] params) {
        return require().get(Types.of(type), null, params == null ? null : new ParametersHolder(params));
    }
}
