/*
 * Appends each report to crash.log in the app's files directory, as a timestamped line followed by
 * the stack trace when there is one.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

// The F-Droid build sends nothing away: reports are appended to a local crash log.
public final class ReportingService implements ErrorReporter {
    public final File file;

    public ReportingService(Context context) {
        this.file = new File(context.getFilesDir(), "crash.log");
    }

    @Override
    public synchronized void report(Throwable throwable, String message) {
        // synchronized keeps concurrent reports from interleaving. The file is opened in append
        // mode, and an I/O failure drops the report silently.
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(System.currentTimeMillis() + " " + message);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException ignored) {
        }
    }
}
