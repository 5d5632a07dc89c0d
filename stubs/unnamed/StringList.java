// Stand-in for a toolkit list of strings.
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {}
