// Stand-in for a toolkit node group (its member set).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NodeGroup {
    public final Set<Object> members = new HashSet<>();
}
