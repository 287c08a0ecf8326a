/*
 * Two screen styles with a manufacturer-based default; entries and Companion give Java callers the
 * enum's entry list and companion object.
 */
package unnamed;

/** How the app's screens look: Material design, or One UI on Samsung devices (the default there). */
public enum AppStyle {
    Material, OneUi;

    public static final EnumEntryList<AppStyle> entries = new EnumEntryList<>(values());

    public static final Family Companion = new Family();

    /** The style used while none is stored: One UI on Samsung devices, else Material. */
    public static AppStyle deviceDefault(String manufacturer) {
        // A null manufacturer gives Material, and the match ignores case.
        return manufacturer != null && manufacturer.equalsIgnoreCase("samsung") ? OneUi : Material;
    }
}
