/*
 * Node that forwards preview and regular key events to optional handlers, wrapping each platform
 * KeyEvent; a missing handler yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventNode extends UiNode implements KeyInputNode {
    public Callback preKeyHandler;
    public Callback onKeyEvent;

    @Override
    public final boolean dispatchPreviewKeyEvent(KeyEvent event) {
        Callback handler = this.preKeyHandler;
        if (handler != null) {
            // The handler's result is unboxed, so it must return a non-null Boolean.
            return (Boolean) handler.invoke(new WrappedKeyEvent(event));
        }
        return false;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Callback handler = this.onKeyEvent;
        if (handler != null) {
            return (Boolean) handler.invoke(new WrappedKeyEvent(event));
        }
        return false;
    }
}
