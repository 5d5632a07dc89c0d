// Stand-in for the toolkit CacheDrawScope (owner node and built result).
package unnamed;

public final class DrawCache {
    public DrawModifierNode node;
    public DrawResultHolder result;
}
