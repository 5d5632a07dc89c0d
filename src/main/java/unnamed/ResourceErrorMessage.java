/*
 * An ErrorInfo carrying a string resource instead of literal text.
 */
package unnamed;

public final class ResourceErrorMessage extends ErrorInfo {
    public ResourceErrorMessage(StringResource resource) {
        super(resource, null);
    }
}
