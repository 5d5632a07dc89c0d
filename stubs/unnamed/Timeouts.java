// Stand-in for the Ktor request execution Job (named by the copied HttpRequestData only).
package unnamed;

public final class Timeouts {}
