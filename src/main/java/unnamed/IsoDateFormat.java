/*
 * Holds only a constant marker field set to zero.
 */
package unnamed;

public final class IsoDateFormat {
    public static final int marker = 0;
}
