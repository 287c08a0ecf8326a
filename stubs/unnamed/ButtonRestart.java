// Stand-in for the restart lambda of androidx.compose.material3's Button and ElevatedButton (as the app's code builds them), under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a button again with the values it was composed with: kind 0 ComposeHelpers.button, kind 1
 * ComposeHelpers.elevatedButton (onClick, modifier, enabled, shape, colors, elevation, padding,
 * content).
 */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Producer onClick;
    public Modifier modifier;
    public boolean enabled;
    public OutlineShape shape;
    public ButtonPalette colors;
    public ButtonLift elevation;
    public PaddingSpec padding;
    public KeyedComposable content;
    public int changed;
    public short defaults;

    public ButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ComposeHelpers.button(onClick, modifier, enabled, shape, colors, elevation, padding, content, (Composer) composer,
                    ChangedFlags.update(changed | 1), defaults);
        } else {
            ComposeHelpers.elevatedButton(onClick, modifier, enabled, shape, colors, elevation, padding, content, (Composer) composer,
                    ChangedFlags.update(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
