// Stand-in name for kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
