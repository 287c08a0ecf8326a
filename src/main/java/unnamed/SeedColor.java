/*
 * Enumerates the seed colours with their ARGB values. entries wraps values() in declaration order,
 * and Companion holds a FieldType.
 */
package unnamed;

/** The colour the app's colour scheme is made from: the wallpaper's, or a fixed one. */
public enum SeedColor {
    /**
     * Every value has alpha 0xFF, so each is a negative Java int; Wallpaper and Blue share one
     * value.
     */
    Wallpaper(0xFF0B57D0), Blue(0xFF0B57D0), Green(0xFF146C2E), Purple(0xFF6750A4), Orange(0xFFE8710A), Red(0xFFB3261E);

    /** The colour as ARGB (Wallpaper's stands where the system gives no wallpaper colour, before Android 12). */
    public final int argb;

    SeedColor(int argb) {
        this.argb = argb;
    }

    public static final EnumEntryList<SeedColor> entries = new EnumEntryList<>(values());

    public static final FieldType Companion = new FieldType();
}
