package unnamed;

/** The scope the main screen's work runs in, as the activity hands it to MainScreen.content. No member of it is read anywhere in the app. */
public final class ScreenScope {
}
