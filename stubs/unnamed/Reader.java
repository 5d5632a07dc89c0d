// Stand-in for a DI-provided request-defaults reader used by the Ktor client config.
package unnamed;

public final class Reader {}
