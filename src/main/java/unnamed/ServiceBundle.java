/*
 * Holds five service references, each set once by the constructor and read directly through its
 * public final field.
 */
package unnamed;

public final class ServiceBundle {
    public final Api api;
    public final Clock clock;
    public final Store store;
    public final Repo repo;
    public final Sync sync;

    public ServiceBundle(Api api, Clock clock, Store store, Repo repo, Sync sync) {
        this.api = api;
        this.clock = clock;
        this.store = store;
        this.repo = repo;
        this.sync = sync;
    }
}
