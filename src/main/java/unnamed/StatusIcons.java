package unnamed;

import java.util.ArrayList;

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
            icon = outline("checking", path(new MoveTo(12.0F, 6.0F), new VerticalRel(6.0F), new HorizontalRel(4.0F)));
            checkingIcon = icon;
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
