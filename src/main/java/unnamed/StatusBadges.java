/*
 * Builds the check icon lazily in a static field. Any badge icon is drawn through the icon
 * composable, tinted from the current theme by tone. badge opens a replace group, resolves the
 * modifier and description from the defaults mask, and closes the group before returning, so the
 * group stack stays balanced.
 */
package unnamed;

/**
 * The status badge of the apply screen: an icon tinted by its tone, and the "good" check it shows
 * when all is well. The check is a 24 by 24 outline vector built on first use and kept in its field.
 */
public final class StatusBadges {
    public static ImageVectorHolder goodIcon;

    private StatusBadges() {
    }

    /** A check mark: the renderer is the one asked for. */
    public static ImageVectorHolder goodIcon() {
        ImageVectorHolder icon = goodIcon;
        // The path is built on the first call only; later calls return the same cached instance.
        if (icon == null) {
            // The path starts at (5, 12), runs 5 right and 5 down to (10, 17), then 9 right and 10
            // up to (19, 7).
            icon = MoreIcons.outline("good", MoreIcons.path(new MoveTo(5.0F, 12.0F), new RelativeLineToNode(5.0F, 5.0F),
                    new RelativeLineToNode(9.0F, -10.0F)));
            goodIcon = icon;
        }
        return icon;
    }

    /**
     * badge(icon, modifier, tone, size, contentDescription) with Kotlin's default mask (bit 1 modifier,
     * bit 4 contentDescription): the icon at size dp, tinted by the tone from the theme (good primary,
     * neutral the muted text colour, held up tertiary, bad error).
     */
    public static void badge(ImageVectorHolder icon, Modifier modifier, StatusTone tone, float size, String description,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1_460_233_001);
        // Bit 1 of defaults means the modifier was left out. With defaults 2, the base is the root
        // modifier even when a modifier was passed; a null modifier is treated the same way.
        UiModifier base = (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        ThemeColors colors = ((ThemeProvider) composer.consume(ThemeLocals.LocalTheme)).colors;
        long tint;
        // Neutral has no case of its own and takes the default branch. A null tone makes the
        // switch throw before any branch.
        switch (tone) {
            case Good:
                tint = colors.primary;
                break;
            case HeldUp:
                tint = colors.tertiary;
                break;
            case Bad:
                tint = colors.error;
                break;
            default:
                tint = colors.onSurfaceVariant;
                break;
        }
        // Bit 4 drops the description. The size modifier is added on top of the base.
        IconComposables.icon(icon, (defaults & 16) != 0 ? null : description, Modifiers.size(base, size), tint, composer, 0, 0);
        composer.endGroup();
    }
}
