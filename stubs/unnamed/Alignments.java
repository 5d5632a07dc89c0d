// Stand-in for Alignment constants and the ComposeUiNode setter keys.
package unnamed;

public final class Alignments {
    public static final Object measurePolicyKey = "policy", densityKey = "locals", revisionKey = "hash", modifierKey = "modifier";
    public static final Alignment center = new Alignment(0), centerVertically = new Alignment(0), end = new Alignment(1), overlay = new Alignment(0), rowAlignment = new Alignment(-1);
}
