// Stand-in for a boxed long id (KeyActionHandler case 27, toolkit).
package unnamed;

public final class IdWrapper {
    public long value;
}
