// Stand-in for the style a Material 3 toggle's colours are built with (the LocalToggleStyle local) under the name the app's code uses.
package unnamed;

/** How a toggle draws when it is disabled: its content colour at disabledAlpha. */
public final class Style {
    public static final Style DEFAULT = new Style(0.38F);

    public final float disabledAlpha;

    public Style(float disabledAlpha) {
        this.disabledAlpha = disabledAlpha;
    }
}
