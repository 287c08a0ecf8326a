/*
 * Builds the action arrow icon lazily and caches it in a static field: a horizontal stroke plus a
 * chevron, made on the first call and reused afterwards.
 */
package unnamed;

/**
 * The icon of the screen's action buttons (an arrow pointing on). Each is a 24 by 24 outline vector (2 wide round strokes), built on first use and
 * kept in its field.
 */
public final class ActionIcons {
    public static ImageVectorHolder actionIcon;

    private ActionIcons() {
    }

    /** The arrow of the action buttons (add apps, restart apps). */
    public static ImageVectorHolder actionIcon() {
        ImageVectorHolder icon = actionIcon;
        if (icon == null) {
            // The first path runs from (5,12) 14 units right to (19,12). The second runs from
            // (13,6) to (19,12) and on to (13,18), forming the arrow head.
            icon = MoreIcons.outline("action-arrow", MoreIcons.path(new MoveTo(5.0F, 12.0F), new HorizontalRel(14.0F)), MoreIcons.path(new MoveTo(13.0F, 6.0F), new RelativeLineToNode(6.0F, 6.0F), new RelativeLineToNode(-6.0F, 6.0F)));
            actionIcon = icon;
        }
        return icon;
    }
}
