// Stand-in for a toolkit error handler (its kind).
package unnamed;

public final class ErrorHandler {
    public int kind;
}
