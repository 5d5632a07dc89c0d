// Stand-in for kotlin MapEntry base of persistent-map entries (key fixed).
package unnamed;

public abstract class BaseEntry {
    public final Object key;
    public final byte kind;

    public BaseEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    public Object getKey() {
        return key;
    }
}
