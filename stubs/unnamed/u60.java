// Stand-in for the toolkit text-field state under its obfuscated name.
package unnamed;

public final class u60 {
    public jj0 E;
    public ku1 z;
    public q01 F, G;
    public boolean A;
}
