// Stand-in for a toolkit text holder.
package unnamed;

public final class Label {
    public String text;
}
