// Stand-in for a toolkit registry/semantics key.
package unnamed;

public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
