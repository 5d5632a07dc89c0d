/*
 * A single shared instance, built by passing tag 18 to MathBase.
 */
package unnamed;

public final class ZeroKey extends MathBase {
    public static final ZeroKey INSTANCE = new ZeroKey((byte) 18);

    public ZeroKey(byte tag) {
        super(tag);
    }
}
