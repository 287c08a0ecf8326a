/*
 * Three theme choices; entries lists them in declaration order.
 */
package unnamed;

/** Light or dark screens, or as the system is set. */
public enum ThemeMode {
    System, Light, Dark;

    public static final EnumEntryList<ThemeMode> entries = new EnumEntryList<>(values());
}
