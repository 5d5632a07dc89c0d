// Stand-in for kotlin EmptyMap under its obfuscated name.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class vr0 {
    public static final Map h = Collections.emptyMap();
}
