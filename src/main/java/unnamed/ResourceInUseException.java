/*
 * An open ApiException subclass carrying a caller-supplied message.
 */
package unnamed;

public class ResourceInUseException extends ApiException {
    public ResourceInUseException(String message) {
        super(message);
    }
}
