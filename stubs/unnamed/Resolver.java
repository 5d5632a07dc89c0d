// Stand-in for a DI-provided resolver used by the Ktor client config.
package unnamed;

public final class Resolver implements DefaultMarker {}
