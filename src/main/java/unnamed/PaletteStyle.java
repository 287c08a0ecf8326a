/*
 * Lists the palette styles; entries wraps values() once, so callers avoid the fresh array each
 * values() call returns.
 */
package unnamed;

/** How the colour scheme is drawn from the seed colour. */
public enum PaletteStyle {
    TonalSpot, Neutral, Vibrant, Expressive, Fidelity, Content, Monochrome;

    public static final EnumEntryList<PaletteStyle> entries = new EnumEntryList<>(values());
}
