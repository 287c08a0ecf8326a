// Stand-in for the restart lambda of androidx.compose.material3's TextButton (as the app's code builds it), under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs ComposeHelpers.flatButton again with the values it was composed with (onClick, modifier, enabled, shape, colors, padding, content). */
public final class FlatButtonRestart implements Function2<Object, Object, Object> {
    public Producer onClick;
    public Modifier modifier;
    public boolean enabled;
    public OutlineShape shape;
    public ButtonPalette colors;
    public PaddingSpec padding;
    public KeyedComposable content;
    public int changed;
    public short defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.flatButton(onClick, modifier, enabled, shape, colors, padding, content, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
