// Stand-in for the toolkit focus invalidation manager.
package unnamed;

public final class FocusHolder {
    public final Object list = new FocusList();
}
