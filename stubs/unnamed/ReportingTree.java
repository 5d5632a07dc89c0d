// Stand-in for the app's crash-reporting Timber tree: ERROR entries with a throwable go to the reporter.
package unnamed;

public final class ReportingTree extends LogTree {
    public final ErrorReporter reporter;

    public ReportingTree(ErrorReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (priority == 6 && t != null) reporter.report(t, message);
    }
}
