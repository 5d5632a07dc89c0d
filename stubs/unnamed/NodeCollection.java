// Stand-in for a toolkit node list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeCollection {
    public List items = new ArrayList();
}
