// Stand-in for Composer.Empty under another renamed name.
package unnamed;

public final class Mark {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
