// Stand-in for Ktor OutgoingContent (named by the copied HttpRequestData only).
package unnamed;

public abstract class Body {}
