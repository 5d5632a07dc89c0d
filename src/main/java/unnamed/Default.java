/*
 * A single shared ErrorInfo with a null resource and empty text.
 */
package unnamed;

// No message.
public final class Default extends ErrorInfo {
    public static final Default VALUE = new Default();

    private Default() {
        super(null, "");
    }
}
