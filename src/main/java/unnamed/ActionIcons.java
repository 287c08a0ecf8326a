package unnamed;

import java.util.ArrayList;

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
            icon = outline("action-arrow", path(new MoveTo(5.0F, 12.0F), new HorizontalRel(14.0F)), path(new MoveTo(13.0F, 6.0F), new RelativeLineToNode(6.0F, 6.0F), new RelativeLineToNode(-6.0F, 6.0F)));
            actionIcon = icon;
        }
        return icon;
    }

    /** An outline icon of the given stroke paths, each a list of path nodes. */
    static ImageVectorHolder outline(String name, ArrayList... paths) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (ArrayList path : paths) {
            VectorBuilder.addPath(builder, path, new SolidColor(ColorValue.TRANSPARENT), new SolidColor(Graphics.color(4278190080L)),
                    2.0F, 1, 1, 4.0F);
        }
        return builder.build();
    }

    static ArrayList path(Object... nodes) {
        ArrayList list = new ArrayList<>(nodes.length);
        for (Object node : nodes) {
            list.add(node);
        }
        return list;
    }
}
