// Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy, Top) and the helpers the same code calls through it (drawBehind, an icon), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class Arrangements {
    /** Arrangement.Top: children from the top, no space between. */
    public static final Arrangement TOP = new Arrangement(Arrangement.START, 0.0F);

    private static ImageVectorHolder summary;

    private Arrangements() {}

    /** Arrangement.spacedBy(space). */
    public static Arrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** modifier.drawBehind(onDraw): the draw block is kept on the chain (nothing draws in this stand-in). */
    @SuppressWarnings("rawtypes")
    public static Modifier drawBehind(UiModifier modifier, Function1 onDraw) {
        return Modifiers.with(modifier, "drawBehind", onDraw);
    }

    /** The summary icon (lines of a list), built once; concurrent first calls may each build one, the last write wins. */
    public static ImageVectorHolder summaryIcon() {
        ImageVectorHolder icon = summary;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("summary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        ArrayList<Object> path = new ArrayList<>(32);
        path.add(new MoveTo(4.0F, 6.0F));
        path.add(new HorizontalRel(16.0F));
        path.add(new MoveTo(4.0F, 12.0F));
        path.add(new HorizontalRel(16.0F));
        path.add(new MoveTo(4.0F, 18.0F));
        path.add(new HorizontalRel(10.0F));
        VectorBuilder.addPath(builder, path, new SolidColor(ColorValue.TRANSPARENT), new SolidColor(Graphics.color(4278190080L)),
                2.0F, 1, 1, 4.0F);
        icon = builder.build();
        summary = icon;
        return icon;
    }
}
