/*
 * An ApiException subtype that only passes its message to the superclass.
 */
package unnamed;

public class ConflictException extends ApiException {
    public ConflictException(String message) {
        super(message);
    }
}
