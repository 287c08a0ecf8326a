// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding with defaults) and the helpers the same code calls through it (an icon), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

public final class LayoutKit {
    private static ImageVectorHolder goodCircle;

    private LayoutKit() {}

    /** modifier.padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with the default mask (a defaulted side is 0; the caller passes 0 for it). */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier paddingOnly(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored, so each side keeps the passed value. Kotlin's default
        // handling would give 0.dp to every masked side.
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while
     * visible and leaves at once when not (no animation timing: values go straight to their target).
     */
    public static void animatedVisibility(Object scope, boolean visible, UiModifier modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1106014497);
        // enter, exit and label are ignored here, while AnimatedVisibility runs those transitions.
        if (visible) {
            // The content's receiver (AnimatedVisibilityScope) belongs to the animation stand-in; it is passed as null.
            Layouts.layout(modifier, BoxPolicy.DEFAULT, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                ((kotlin.jvm.functions.Function3) content).invoke(null, c, 6);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup();
    }

    /** A check mark in a circle, built once; concurrent first calls may each build one, the last write wins. */
    public static ImageVectorHolder goodCircleIcon() {
        ImageVectorHolder icon = goodCircle;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("good_circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long black = Graphics.color(4278190080L);
        ArrayList<Object> circle = new ArrayList<>(32);
        circle.add(new MoveTo(12.0F, 3.0F));
        circle.add(new ArcRel(9.0F, 9.0F, 0.0F, true, true, 0.0F, 18.0F));
        circle.add(new ArcRel(9.0F, 9.0F, 0.0F, true, true, 0.0F, -18.0F));
        VectorBuilder.addPath(builder, circle, new SolidColor(ColorValue.TRANSPARENT), new SolidColor(black), 2.0F, 1, 1, 4.0F);
        ArrayList<Object> check = new ArrayList<>(32);
        check.add(new MoveTo(8.0F, 12.0F));
        check.add(new LineRel(3.0F, 3.0F));
        check.add(new LineRel(5.0F, -6.0F));
        VectorBuilder.addPath(builder, check, new SolidColor(ColorValue.TRANSPARENT), new SolidColor(black), 2.0F, 1, 1, 4.0F);
        icon = builder.build();
        goodCircle = icon;
        return icon;
    }
}
