/*
 * Holds the fallback values used while a preference is unset. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** Values a setting has while none is stored. */
public final class SettingsDefaults {
    public static final ThemeMode defaultThemeMode = ThemeMode.System;
    public static final PaletteStyle defaultPaletteStyle = PaletteStyle.TonalSpot;
    public static final boolean applyOnBoot = true;
    public static final boolean turnOffWirelessDebugging = true;

    private SettingsDefaults() {
    }
}
