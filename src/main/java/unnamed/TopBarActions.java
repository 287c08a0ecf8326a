/*
 * Holds the two click callbacks; both stay null until set.
 */
package unnamed;

/** What the main screen's top-bar buttons do: the clock opens the run log, the gear the settings. */
public final class TopBarActions {
    public Runnable2 onClockClick;
    public Runnable2 onSettingsClick;
}
