// Stand-in for co.touchlab.kermit.Logger (the default logger, with its minimum severity) under the name the app's code uses.
package unnamed;

import android.util.Log;

/**
 * DEFAULT is the shared logger; config is its configuration, whose minSeverity is the lowest severity
 * logged (a Severity: Verbose, Debug, Info, Warn, Error, Assert). A log line goes to
 * android.util.Log at the matching priority.
 */
public final class AppLogger {
    public static final class Config {
        public Comparable minSeverity;

        public Config(Comparable minSeverity) {
            this.minSeverity = minSeverity;
        }
    }

    public static final AppLogger DEFAULT = new AppLogger(new Config(Severity.Verbose), "");

    public final Config config;
    public final String tag;

    public AppLogger(Config config, String tag) {
        this.config = config;
        this.tag = tag;
    }

    // Writes the message and the throwable's stack trace at the severity's priority.
    public final void log(Enum severity, Throwable throwable, String message) {
        int priority = Math.min(Log.VERBOSE + severity.ordinal(), Log.ASSERT);
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, this.tag, text);
    }
}
