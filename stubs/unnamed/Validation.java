// Stand-in for the Room builder's (and persistent map's) outlined throws; every method throws.
package unnamed;

public final class Validation {
    public static void missingAutoMigration(String prefix, String name, String suffix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    public static void missingTypeConverter(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static void reportUnused() {
        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
    }

    public static void throwIllegal() {
        throw new IllegalStateException();
    }
}
