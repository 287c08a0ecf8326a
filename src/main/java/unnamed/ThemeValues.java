/*
 * Bundles the app's colours and card shape into one immutable value, with DEFAULT built once when
 * the class loads. Colors takes each colour as a raw ARGB long and converts it through
 * Graphics.color in its constructor, so the fields hold the converted form rather than the input.
 */
package unnamed;

/**
 * The app's own theme values, read through Theme.LOCAL_THEME by the run-log screen: the colours of
 * a selected chip, of the status icons and of a card, and the card's shape. DEFAULT is the light
 * scheme, for a host that provides none.
 */
public final class ThemeValues {
    /**
     * Argument order follows the Colors constructor: selected container, selected content, alert
     * tint, accent tint, card surface; the card's CornerShape gets 16.
     */
    public static final ThemeValues DEFAULT = new ThemeValues(
            new Colors(0xFFD3E3FDL, 0xFF041E49L, 0xFFB3261EL, 0xFF0B57D0L, 0xFFF3F6FCL),
            new Shapes(new CornerShape(16.0F)));

    public final Colors colors;
    public final Shapes shapes;

    public ThemeValues(Colors colors, Shapes shapes) {
        this.colors = colors;
        this.shapes = shapes;
    }

    /** Colours as packed ARGB longs (the value a Compose Color holds for an sRGB colour is ARGB << 32). */
    public static final class Colors {
        public final long selectedContainer;
        public final long selectedContent;
        public final long alertTint;
        public final long accentTint;
        public final long cardSurface;

        public Colors(long selectedContainer, long selectedContent, long alertTint, long accentTint, long cardSurface) {
            this.selectedContainer = Graphics.color(selectedContainer);
            this.selectedContent = Graphics.color(selectedContent);
            this.alertTint = Graphics.color(alertTint);
            this.accentTint = Graphics.color(accentTint);
            this.cardSurface = Graphics.color(cardSurface);
        }
    }

    public static final class Shapes {
        public final CornerShape card;

        public Shapes(CornerShape card) {
            this.card = card;
        }
    }
}
