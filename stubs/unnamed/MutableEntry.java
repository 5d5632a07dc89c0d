// Stand-in for kotlin MutableMap.MutableEntry.
package unnamed;

public interface MutableEntry extends java.util.Map.Entry {
}
