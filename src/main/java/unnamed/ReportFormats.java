/*
 * Holds two shared, immutable time formatters fixed to Locale.ROOT, so their output does not
 * depend on the device locale.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Time formats of the shared report: in the file name, and shown in its lines. */
public final class ReportFormats {
    /**
     * Digits and one dash only, so the text fits in a file name.
     */
    public static final DateTimeFormatter fileTime = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss", Locale.ROOT);
    public static final DateTimeFormatter displayTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    private ReportFormats() {
    }
}
