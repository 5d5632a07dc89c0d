// Stand-in for Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion companion = new ModifierCompanion();
}
