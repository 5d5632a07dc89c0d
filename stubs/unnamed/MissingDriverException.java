// Stand-in for the NotImplementedError Room catches when a database has no driver-based open delegate.
package unnamed;

public final class MissingDriverException extends RuntimeException {
}
