// Stand-in for the toolkit class-to-kinds cache (an object-to-int map).
package unnamed;

import java.util.Arrays;

/**
 * Put appends a duplicate key instead of replacing its value, unlike a real map.
 */
public final class KindsCache {
    public Class[] keys = new Class[16];
    public int[] kinds = new int[16];
    public int size;

    public int indexOf(Class key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        return -1;
    }

    public void put(int kind, Class key) {
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            kinds = Arrays.copyOf(kinds, size * 2);
        }
        keys[size] = key;
        kinds[size++] = kind;
    }
}
