/*
 * Constructing this replaces the process-wide default uncaught-exception handler.
 */
package unnamed;

// Built at start: uncaught exceptions are reported before the previous handler runs.
public final class ReporterBinding implements StartupComponent {
    public final ErrorReporter reporter;

    public ReporterBinding(ErrorReporter reporter) {
        this.reporter = reporter;
        // The earlier handler is captured before it is replaced; it is skipped when none was set.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            reporter.report(error, "Uncaught exception in " + thread.getName());
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
