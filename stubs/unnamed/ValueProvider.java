// Stand-in for a toolkit value provider.
package unnamed;

public interface ValueProvider {
    Object getValue();

    Object getLatest();

    KeyedObject attachKey(KeyedObject target, Key key);
}
