// Stand-in for a text field's key-handling configuration.
package unnamed;

public final class KeyConfig {
    public Key expected;
    public Object mask;

    public static KeyConfig copy(KeyConfig config, Key key, Object modifiers, int mask) {
        KeyConfig c = new KeyConfig();
        c.expected = key;
        c.mask = modifiers;
        return c;
    }
}
