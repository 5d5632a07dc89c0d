// Stand-in for the toolkit Placeable.
package unnamed;

public class Placeable {
    public int width, height;
}
