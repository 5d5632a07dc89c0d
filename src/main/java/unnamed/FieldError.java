/*
 * Exposes the shared empty message, Default.VALUE, under the name INSTANCE.
 */
package unnamed;

public final class FieldError {
    public static final Default INSTANCE = Default.VALUE;
}
