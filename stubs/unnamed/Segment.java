// Stand-in for one node level of a persistent-map iterator path.
package unnamed;

public class Segment {
    public Object[] keys;
    public int index;
}
