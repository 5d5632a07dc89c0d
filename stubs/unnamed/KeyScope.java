// Stand-in for the scope a key command runs in.
package unnamed;

public final class KeyScope {
    public Object modifiers;
    public Key result;

    public KeyScope(KeyConfig config, Object keyboard, Object provider, FocusState focus) {
        this.modifiers = config.mask;
        this.result = config.expected;
    }
}
