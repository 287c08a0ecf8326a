/*
 * Builds a plain-text crash report. collectAppInfo reads the app's version name, version code and
 * the device SDK level into a CrashSource. buildReport takes such a source and writes app, device,
 * time and thread lines, then the throwable's stack trace capped at MAX_TRACE characters.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import io.github.gardetix.burkan.BurkanApplication;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class CrashReports {
    /**
     * The xxx field prints the zone offset with a colon, such as +02:00, so a reader knows which
     * zone the time is in.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xxx");

    /** Longest stack trace, in characters, kept in a report. */
    private static final int MAX_TRACE = 40000;

    public static final String buildReport(Throwable throwable, String thread, CrashSource source, ReportClock clock, ZoneId zone) {
        TemporalAccessor timestamp = TimeConversions.toTemporal(clock);

        StringBuilder sb = new StringBuilder("Burkan " + source.appVersion + " (" + source.versionCode + ") crash report")
            .append('\n')
            .append(HashUtils.stringsBuilder("Device: ", Build.MANUFACTURER, " ", Build.MODEL, ", Android ").append(Build.VERSION.RELEASE).append(" (SDK ").append(source.sdk).append(")").toString())
            .append('\n')
            .append("Time: " + timeFormat.withZone(zone).format(timestamp))
            .append('\n')
            .append("Thread: ".concat(thread))
            .append("\n\n");

        StringWriter trace = new StringWriter();
        PrintWriter pw = new PrintWriter(trace);
        // The trace is written into an in-memory buffer, and flushing it before reading makes sure
        // all of it is there.
        throwable.printStackTrace(pw);
        pw.flush();
        String stack = StringOps.trimmed(trace.toString()).toString();
        // A 50000-character trace is cut to 40000 and marked as cut short, while a trace of
        // exactly 40000 is kept whole.
        if (stack.length() > MAX_TRACE) {
            sb.append(StringOps.take(MAX_TRACE, stack)).append("\n… (cut short)\n");
        } else {
            sb.append(stack).append('\n');
        }
        return sb.toString();
    }

    public static final CrashSource collectAppInfo(BurkanApplication app) throws PackageManager.NameNotFoundException {
        String pkg = app.getPackageName();
        PackageInfo info = app.getPackageManager().getPackageInfo(pkg, 0);
        // A missing version name becomes an empty string, so the header does not show the text
        // null.
        String version = info.versionName == null ? "" : info.versionName;
        long code = info.getLongVersionCode();
        int sdk = Build.VERSION.SDK_INT;

        CrashSource source = new CrashSource();
        source.appVersion = version;
        source.versionCode = code;
        source.sdk = sdk;
        // Keeps the three field stores ordered before any later store that publishes the object.
        VarHandle.storeStoreFence();
        return source;
    }
}
