/*
 * One shared ApiException instance with the fixed message "Not found".
 */
package unnamed;

public final class NotFoundException extends ApiException {
    public static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super("Not found");
    }
}
