// Stand-in for Ktor io.ktor.http.HttpMethod (named by the copied HttpRequestData only).
package unnamed;

public final class HttpMethod {}
