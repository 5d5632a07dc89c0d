/*
 * Keeps a crash reporter and reacts only to log entries of priority 6 that carry a throwable.
 */
package unnamed;

public final class CrashReportingTree extends LogTree {
   public final CrashReporter reporter;

   public CrashReportingTree(CrashReporter reporter) {
      super();
      this.reporter = reporter;
   }

   @Override
   public final void log(int priority, String tag, String message, Throwable error) {
      if (priority == 6 && error != null) {
         this.reporter.getClass();
      }

   }
}
