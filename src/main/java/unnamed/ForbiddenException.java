/*
 * An ApiException subtype that carries only a message, passed on to its superclass.
 */
package unnamed;

public class ForbiddenException extends ApiException {
    public ForbiddenException(String message) {
        super(message);
    }
}
