// Stand-in for the toolkit Canvas.
package unnamed;

public class DrawCanvas {
    public boolean dirty;
}
