package unnamed;

/** The colour the app's colour scheme is made from: the wallpaper's, or a fixed one. */
public enum SeedColor {
    Wallpaper, Blue, Green, Purple, Orange, Red;

    public static final EnumEntryList<SeedColor> entries = new EnumEntryList<>(values());

    public static final FieldType Companion = new FieldType();
}
