/*
 * Exposes the shared empty message, Default.VALUE, under the name DEFAULT.
 */
package unnamed;

public final class ErrorInfos {
    public static final Default DEFAULT = Default.VALUE;
}
