// Stand-in for the toolkit's MutableObjectList of pending changes.
package unnamed;

public class Pending {
    public Object[] items;
    public int size;

    public Pending(int capacity) {
        items = new Object[capacity];
    }
}
