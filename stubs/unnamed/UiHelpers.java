// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding with defaults), Modifier.layout and the helpers the same code calls through it (an icon), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

public final class UiHelpers {
    private static ImageVectorHolder plain;

    private UiHelpers() {}

    /** modifier.padding(horizontal, vertical) with the default mask. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** modifier.layout(measure): the measure block is kept on the chain. */
    public static Modifier withLayout(UiModifier modifier, Object measure) {
        return NodeBase.applyLayout(modifier, measure);
    }

    /** A plain round mark (a filled dot in a ring), built once; concurrent first calls may each build one, the last write wins. */
    public static ImageVectorHolder plainIcon() {
        ImageVectorHolder icon = plain;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("plain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long black = Graphics.color(4278190080L);
        ArrayList<Object> ring = new ArrayList<>(32);
        ring.add(new MoveTo(12.0F, 3.0F));
        ring.add(new ArcRel(9.0F, 9.0F, 0.0F, true, true, 0.0F, 18.0F));
        ring.add(new ArcRel(9.0F, 9.0F, 0.0F, true, true, 0.0F, -18.0F));
        VectorBuilder.addPath(builder, ring, new SolidColor(ColorValue.TRANSPARENT), new SolidColor(black), 2.0F, 1, 1, 4.0F);
        ArrayList<Object> dot = new ArrayList<>(32);
        dot.add(new MoveTo(12.0F, 9.0F));
        dot.add(new ArcRel(3.0F, 3.0F, 0.0F, true, true, 0.0F, 6.0F));
        dot.add(new ArcRel(3.0F, 3.0F, 0.0F, true, true, 0.0F, -6.0F));
        VectorBuilder.addPath(builder, dot, new SolidColor(black), null, 0.0F, 0, 0, 4.0F);
        icon = builder.build();
        plain = icon;
        return icon;
    }
}
