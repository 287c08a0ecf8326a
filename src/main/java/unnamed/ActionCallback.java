package unnamed;

/** What the main screen calls back with its actions, as the activity hands it to MainScreen.content. No member of it is read anywhere in the app. */
public final class ActionCallback {
}
