/*
 * Holds one Dependency reference and defines no operations of its own.
 */
package unnamed;

public final class ConfigRepository {
    public final Dependency dependency;

    public ConfigRepository(Dependency dependency) {
        this.dependency = dependency;
    }
}
