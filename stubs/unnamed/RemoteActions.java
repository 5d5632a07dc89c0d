// Stand-in for a cast to android.app.RemoteAction (null stays null).
package unnamed;

import android.app.RemoteAction;

public final class RemoteActions {
    public static RemoteAction from(Object action) { return (RemoteAction) action; }
}
