// Stand-in for a resource configuration value (UI, compile-only).
package unnamed;

public final class ResourceConfig {
}
