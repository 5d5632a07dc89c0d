// Stand-in for a parser token with its position and source (UI, compile-only).
package unnamed;

public class PositionedToken {
    public int position;
    public Source source;

    public interface Source {
        Object getText();
    }
}
