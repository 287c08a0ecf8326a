/*
 * Builds two outline icons on first request and caches them in static fields, so later calls
 * return the same object. outline turns each node list into a stroked path with a transparent
 * fill, and path copies its arguments into a list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Icons of the notes and placeholders of the apply screen. Each is a 24 by 24 outline vector (2 wide round strokes), built on first use and
 * kept in its field.
 */
public final class MoreIcons {
    public static ImageVectorHolder infoIcon;
    public static ImageVectorHolder placeholderIcon;

    private MoreIcons() {
    }

    /** An "i": the info notes and the hint button. */
    public static ImageVectorHolder infoIcon() {
        ImageVectorHolder icon = infoIcon;
        if (icon == null) {
            // The stem runs from (12,11) down 6 units to (12,17); the dot is a 0.01-unit line at
            // (12,7) that only the round stroke makes visible.
            icon = outline("info", path(new MoveTo(12.0F, 11.0F), new VerticalRel(6.0F)), path(new MoveTo(12.0F, 7.0F), new VerticalRel(0.01F)));
            infoIcon = icon;
        }
        return icon;
    }

    /** A square outline: the banner shown where a part is still to come. */
    public static ImageVectorHolder placeholderIcon() {
        ImageVectorHolder icon = placeholderIcon;
        if (icon == null) {
            // Starts at (5,5) and runs 14 right, 14 down, 14 left, then closes: a 14-unit square
            // with 5 units of margin on each side of the 24-unit box.
            icon = outline("placeholder", path(new MoveTo(5.0F, 5.0F), new HorizontalRel(14.0F), new VerticalRel(14.0F), new HorizontalRel(-14.0F), ClosePath.INSTANCE));
            placeholderIcon = icon;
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
