// Stand-in for a Compose path/text fragment holding one value (UI, compile-only).
package unnamed;

public class PathFragment {
    public Object value;
}
