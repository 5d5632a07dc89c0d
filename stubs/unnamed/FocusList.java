// Stand-in for the toolkit list of nodes waiting for focus invalidation.
package unnamed;

import java.util.ArrayList;

public final class FocusList extends ArrayList<Object> {}
