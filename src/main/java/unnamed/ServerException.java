/*
 * An ApiException subtype that carries only a message text.
 */
package unnamed;

public class ServerException extends ApiException {
    public ServerException(String message) {
        super(message);
    }
}
