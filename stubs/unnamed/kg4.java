// Stand-in for the post-processing of loaded services (obfuscated name): the list itself.
package unnamed;

import java.util.List;

public final class kg4 {
    public static Object T(List services) { return services; }
}
