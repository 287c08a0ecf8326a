package unnamed;

/**
 * The app list the tile and the main screen are handed by the app graph. Its source (the listing
 * the main screen starts from) belongs to the app-list area and is not here yet.
 */
public final class Repository {
    /** The listing the main screen starts from (a Listing), as a state flow; set by the app-list area. */
    public StateStore source;
}
