// Stand-in for the toolkit LayoutModifier under its obfuscated name (e = measure).
package unnamed;

public interface wp1 {
    g32 e(h32 scope, b32 measurable, long constraints);
}
