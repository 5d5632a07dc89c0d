// Stand-in for the replaceable helper of an ItemCollection (type only).
package unnamed;

public class ItemHelper {
}
