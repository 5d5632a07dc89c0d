/*
 * An ApiException with only a message; the parser raises it for an invalid API key.
 */
package unnamed;

public class UnauthorizedException extends ApiException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
