// Stand-in for Ktor io.ktor.http.Url (named by the copied HttpRequestData only).
package unnamed;

public final class Url {}
