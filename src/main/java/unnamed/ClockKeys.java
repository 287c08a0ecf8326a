/*
 * Holds the single text preference key under which the time a run started is stored.
 */
package unnamed;

/** The preference key of the time a run started (PackageInfoLoader kind 3 stores it in milliseconds). */
public final class ClockKeys {
    public static final TextKey START_TIME = new TextKey("start_time");

    private ClockKeys() {
    }
}
