/*
 * Chooses the screens' look from Build.MANUFACTURER, matched without regard to case; a null
 * manufacturer gives Material.
 */
package unnamed;

/** The look the screens follow: the platform's Material look, or Samsung's One UI. */
public enum UiStyle {
    Material,
    OneUi;

    /** One UI on Samsung devices, Material elsewhere. */
    public static UiStyle ofDevice() {
        String manufacturer = android.os.Build.MANUFACTURER;
        return manufacturer != null && manufacturer.equalsIgnoreCase("samsung") ? OneUi : Material;
    }
}
