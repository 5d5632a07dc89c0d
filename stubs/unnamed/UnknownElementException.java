// Stand-in for kotlinx.serialization UnknownFieldException.
package unnamed;

public final class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
