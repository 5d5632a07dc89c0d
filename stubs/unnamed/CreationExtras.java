// Stand-in for androidx CreationExtras (none are used: parameters come from the params block).
package unnamed;

public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
}
