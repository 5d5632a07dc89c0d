// Stand-in for Room's getGeneratedImplementation: instantiates <Database>_Impl.
package unnamed;

public final class ImplLoader {
    public static Object instantiate(Class<?> type) {
        // Binary name: nested Outer$Db gives Outer$Db_Impl, unlike Room's Outer_Db_Impl.
        String name = type.getName() + "_Impl";
        try {
            return Class.forName(name, true, type.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ". " + name + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + name, e);
        }
    }
}
