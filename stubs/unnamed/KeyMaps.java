// Stand-in for the text field's key-to-command map (no commands).
package unnamed;

public final class KeyMaps {
    public static final KeyMaps shared = new KeyMaps();

    public KeyCommand lookup(android.view.KeyEvent event) {
        return null;
    }
}
