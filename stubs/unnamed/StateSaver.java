// Stand-in for a Compose Saver (save and restore lambdas; state is not persisted across processes here).
package unnamed;

public final class StateSaver {
    public final Object save, restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
