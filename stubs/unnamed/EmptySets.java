// Stand-in for kotlin.collections.EmptySet (typed holder).
package unnamed;

public final class EmptySets extends EmptySetImpl {
    public static final EmptySets EMPTY = new EmptySets();
}
