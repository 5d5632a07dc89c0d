/*
 * An ApiException subtype built from a message alone.
 */
package unnamed;

public class MalformedResponseException extends ApiException {
    public MalformedResponseException(String message) {
        super(message);
    }
}
