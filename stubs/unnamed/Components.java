// Stand-in for a grab-bag of Material and library statics (Scaffold, instant parsing) under the name the app's code uses.
package unnamed;

/** Statics the app's code reaches under one name. */
public final class Components {
    private Components() {
    }

    /** The instant an ISO-8601 text names (kotlin.time.Instant.parse). */
    public static ReportClock parseInstant(String text) {
        return ReportClock.parse(text);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed,
            int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                windowInsets, content, composer, changed, defaults);
    }
}
