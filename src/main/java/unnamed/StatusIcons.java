/*
 * Builds the clock-hands path once and caches it in a static field, returning the same vector on
 * every later call.
 */
package unnamed;

/**
 * The icon of a status still being checked (the hands of a clock). Each is a 24 by 24 outline vector (2 wide round strokes), built on first use and
 * kept in its field.
 */
public final class StatusIcons {
    public static ImageVectorHolder checkingIcon;

    private StatusIcons() {
    }

    /** A clock's hands: the renderer is being checked. */
    public static ImageVectorHolder checkingIcon() {
        ImageVectorHolder icon = checkingIcon;
        if (icon == null) {
            // From (12, 6), a line runs 6 down to (12, 12), then 4 right to (16, 12).
            icon = MoreIcons.outline("checking", MoreIcons.path(new MoveTo(12.0F, 6.0F), new VerticalRel(6.0F), new HorizontalRel(4.0F)));
            checkingIcon = icon;
        }
        return icon;
    }
}
