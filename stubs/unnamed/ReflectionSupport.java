// Stand-in for kotlin.jvm.internal.Reflection.
package unnamed;

/**
 * Holds only an instance here, with none of the static class-lookup methods, such as
 * getOrCreateKotlinClass, that the stdlib class offers.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();
}
