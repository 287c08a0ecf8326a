// Stand-in for the restart lambda of androidx.compose.material3's Button and ElevatedButton with pressed shapes (as the app's code builds them), under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a shaped button again with the values it was composed with: kind 0
 * ComposeHelpers.elevatedShapedButton, kind 1 ComposeHelpers.shapedButton (onClick, shapes,
 * modifier, enabled, colors, elevation, padding, content).
 */
public final class ShapedButtonRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Producer onClick;
    public ShapePair shapes;
    public Modifier modifier;
    public boolean enabled;
    public ButtonPalette colors;
    public ButtonLift elevation;
    public PaddingSpec padding;
    public KeyedComposable content;
    public int changed;
    public short defaults;

    public ShapedButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ComposeHelpers.elevatedShapedButton(onClick, shapes, modifier, enabled, colors, elevation, padding, content, (Composer) composer,
                    ChangedFlags.update(changed | 1), defaults);
        } else {
            ComposeHelpers.shapedButton(onClick, shapes, modifier, enabled, colors, elevation, padding, content, (Composer) composer,
                    ChangedFlags.update(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
