// Stand-in for the toolkit KeyEvent wrapper around android.view.KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class WrappedKeyEvent {
    public final KeyEvent event;

    public WrappedKeyEvent(KeyEvent event) { this.event = event; }
}
