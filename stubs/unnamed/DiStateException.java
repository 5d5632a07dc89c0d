// Stand-in for Koin's KoinAppAlreadyStartedException / NoDefinitionFoundException.
package unnamed;

public final class DiStateException extends RuntimeException {
    public DiStateException(String message) {
        super(message);
    }
}
