// Stand-in for the Compose Color value (no drawing here).
package unnamed;

public final class ColorUnused {}
