// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding with defaults), Modifier.layout and the helpers the same code calls through it (an icon), under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private static ImageVectorHolder plain;

    private UiHelpers() {}

    /** modifier.padding(horizontal, vertical) with the default mask. */
    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored, so a left-out side keeps whatever value the caller passed,
        // while Compose's padding with a default mask puts 0.dp in its place.
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(start, top, end, bottom) with the default mask. */
    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Here too the mask is ignored; Compose would set each left-out side to 0.dp.
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** modifier.layout(measure): the measure block is kept on the chain. */
    public static Modifier withLayout(UiModifier modifier, Object measure) {
        return NodeBase.applyLayout(modifier, measure);
    }

    /**
     * A confirmation dialog: a dialog node (in the same tree) holding the message and two buttons; the confirm button
     * calls onResult(true), the dismiss button and the back key onResult(false). The title (parameter 4, bit 4 of the mask when left
     * out) is a text above the message when given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void confirmDialog(String message, Function1 onResult, String confirmLabel, String dismissLabel, String title,
                                     Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1911104467);
        String heading = (defaults & 16) != 0 ? null : title;
        Modifier dialog = SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, (Function1) receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.isDialog, kotlin.Unit.INSTANCE);
            ((SemanticsReceiver) receiver).set(SemanticsProperties.dismiss, new ActionValue("Dismiss", (Function0) () -> onResult.invoke(Boolean.FALSE)));
            return kotlin.Unit.INSTANCE;
        });
        Function2 children = (c, f) -> {
            Composer inner = (Composer) c;
            if (heading != null) {
                Layouts.text(heading, null, true, inner);
            }
            Layouts.text(message, null, false, inner);
            button(confirmLabel, () -> onResult.invoke(Boolean.TRUE), inner);
            button(dismissLabel, () -> onResult.invoke(Boolean.FALSE), inner);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(dialog, ColumnMeasurePolicy.DEFAULT, null, children, composer);
        composer.endGroup();
    }

    /** A text button: a clickable Button-role node with its label as text. */
    @SuppressWarnings("rawtypes")
    private static void button(String label, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1402274782);
        Layouts.text(label, Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, onClick), false, composer);
        composer.endGroup();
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
