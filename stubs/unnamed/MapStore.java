// Stand-in for kotlinx PersistentHashMapBuilder as an entry writes through it.
package unnamed;

public class MapStore extends java.util.HashMap<Object, Object> {
    public int size;
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        modCount++;
        return previous;
    }
}
