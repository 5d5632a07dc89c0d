/*
 * Holds a mutable item list and a replaceable ItemHelper, both created fresh.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {

    public final ArrayList items = new ArrayList<>();

    public ItemHelper helper = new ItemHelper();
}
