package unnamed;

/** The data the main screen is built from, as the activity hands it to MainScreen.content. No member of it is read anywhere in the app. */
public final class DataRepository {
}
