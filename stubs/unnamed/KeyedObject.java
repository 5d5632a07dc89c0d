// Stand-in for a toolkit object carrying a key.
package unnamed;

public class KeyedObject {
    public Key key;
}
