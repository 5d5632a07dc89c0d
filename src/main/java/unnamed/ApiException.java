package unnamed;

// Base of the errors the server API reports.
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
