// Stand-in for a toolkit entry set.
package unnamed;

import java.util.HashSet;

public final class EntrySet extends HashSet<Object> {}
