/*
 * An ApiException that also keeps the server's failure title, such as Missing name, beside its
 * message.
 */
package unnamed;

public final class ValidationException extends ApiException {
    public final String title;

    public ValidationException(String title, String message) {
        super(message);
        this.title = title;
    }
}
