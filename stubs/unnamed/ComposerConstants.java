// Stand-in for Composer.Empty, the empty-slot sentinel.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = new Object();
}
