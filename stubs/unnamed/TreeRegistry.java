// Stand-in for Timber.Forest's planted-tree registry.
package unnamed;

import java.util.ArrayList;

public final class TreeRegistry {
    public static final LogTree forest = new LogTree() {
        @Override
        public void log(int priority, String tag, String message, Throwable t) {
            for (LogTree tree : treeArray) tree.log(priority, tag, message, t);
        }
    };
    public static final ArrayList trees = new ArrayList();
    public static volatile LogTree[] treeArray = new LogTree[0];
}
