// Stand-in for the restart lambda of androidx.compose.material3's TextButton with pressed shapes (as the app's code builds it), under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.flatShapedButton again with the values it was composed with (onClick, shapes, enabled, colors, padding, content). */
public final class FlatShapedButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Producer onClick;
    public ShapePair shapes;
    public boolean enabled;
    public ButtonPalette colors;
    public PaddingSpec padding;
    public KeyedComposable content;
    public int changed;

    public FlatShapedButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.flatShapedButton(onClick, shapes, enabled, colors, padding, content, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
