// Stand-in for the saved-state encoding configuration (SavedStateConfiguration) under the name the app's code uses.
package unnamed;

/** How a saved value is encoded: standard is the default Json. */
public final class EncodingMode {
    public static final EncodingMode standard = new EncodingMode(Json.Default);

    public final Json json;

    public EncodingMode(Json json) {
        this.json = json;
    }
}
