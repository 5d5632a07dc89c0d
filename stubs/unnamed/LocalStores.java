// Stand-in for LocalViewModelStoreOwner.current.
package unnamed;

public final class LocalStores {
    public static final LocalKey owner = new LocalKey(null);

    /**
     * Reads only the local; Compose also falls back to the view-tree owner.
     */
    public static ViewModelStoreOwner current(Composer c) { return (ViewModelStoreOwner) c.consume(owner); }
}
