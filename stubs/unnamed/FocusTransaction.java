// Stand-in for the toolkit FocusTransactionManager.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class FocusTransaction {
    public final Set<Object> targets = new HashSet<>();

    public void clearFocus() { targets.clear(); }
}
