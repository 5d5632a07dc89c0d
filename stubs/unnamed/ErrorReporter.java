// Stand-in for the app's error reporter as bound in DI (see CrashReporter).
package unnamed;

public interface ErrorReporter extends CrashReporter {
}
