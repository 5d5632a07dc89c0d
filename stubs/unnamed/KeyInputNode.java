// Stand-in for the toolkit KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean dispatchPreviewKeyEvent(KeyEvent event);

    boolean dispatchKeyEvent(KeyEvent event);
}
