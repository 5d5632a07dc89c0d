/*
 * Holds the Api passed to its constructor and exposes it publicly.
 */
package unnamed;

public final class AuthRepository {
    public final Api api;

    public AuthRepository(Api api) {
        this.api = api;
    }
}
