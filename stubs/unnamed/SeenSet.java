// Stand-in for a toolkit set of selected strings.
package unnamed;

import java.util.HashSet;

public final class SeenSet extends HashSet<Object> {}
