// Stand-in for the toolkit Placeable under its obfuscated name (h = width, i = height).
package unnamed;

public class gq2 {
    public int h, i;
}
