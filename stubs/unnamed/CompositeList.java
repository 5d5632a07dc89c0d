// Stand-in for a composite item exposing its child items.
package unnamed;

public interface CompositeList {
    java.util.List getItems();
}
