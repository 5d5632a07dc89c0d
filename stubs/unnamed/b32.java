// Stand-in for the toolkit Measurable under its obfuscated name (Y = maxIntrinsicWidth, e = measure).
package unnamed;

public interface b32 {
    int Y(int height);

    gq2 e(long constraints);
}
