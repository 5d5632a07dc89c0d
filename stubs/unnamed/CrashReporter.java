// Stand-in for the crash-reporting service a reporting tree hands errors to (no-op in this build flavour unless implemented).
package unnamed;

public interface CrashReporter {
    default void report(Throwable throwable, String message) {
    }
}
