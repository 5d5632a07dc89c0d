// Stand-in for Reflection.getOrCreateKotlinClass (the Java class is kept as the key).
package unnamed;

public final class ViewModelClasses {
    public static Class of(Class cls) { return cls; }
}
