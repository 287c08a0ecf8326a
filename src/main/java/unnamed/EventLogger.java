package unnamed;

/** The log the main screen's events go to, as the activity hands it to MainScreen.content. No member of it is read anywhere in the app. */
public final class EventLogger {
}
