/*
 * Exposes none, the shared Default.VALUE message, as a static constant.
 */
package unnamed;

public final class UiMessage {
    public static final Default none = Default.VALUE;
}
