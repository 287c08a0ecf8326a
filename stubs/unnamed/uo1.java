// Stand-in for co.touchlab.kermit.Logger (the default logger, with its minimum severity) under the name the app's code uses.
package unnamed;

import android.util.Log;

/**
 * b is the shared logger; a is its configuration, whose a is the lowest severity logged (the
 * app's severity enum yu2: Verbose, Debug, Info, Warn, Error, Assert). A log line goes to
 * android.util.Log at the matching priority.
 */
public final class uo1 {
    public static final class Config {
        public Comparable a;

        public Config(Comparable minSeverity) {
            this.a = minSeverity;
        }
    }

    public static final uo1 b = new uo1(new Config(yu2.Verbose), "");

    public final Config a;
    public final String tag;

    public uo1(Config config, String tag) {
        this.a = config;
        this.tag = tag;
    }

    // Writes the message and the throwable's stack trace at the severity's priority.
    public final void a(Enum severity, Throwable throwable, String message) {
        int priority = Math.min(Log.VERBOSE + severity.ordinal(), Log.ASSERT);
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, this.tag, text);
    }
}
