// Stand-in for the toolkit DrawResult (the draw block).
package unnamed;

public final class DrawResultHolder {
    public Object block;
}
