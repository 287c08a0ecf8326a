// Stand-in for the restart lambda of the app's text field composable under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs the text field composable (ComposeUtils.textInput) again with the arguments it was last called with, as a
 * restart scope's update block does.
 */
public final class TextInputRestart implements Function2<Object, Object, Object> {
    public String value;
    public Object onValueChange;
    public Object modifier;
    public boolean enabled;
    public Object textStyle;
    public Object label;
    public Object placeholder;
    public Object trailingIcon;
    public Object visualTransformation;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public boolean minLinesFlag;
    public Object shape;
    public Object colors;
    public int changed;

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtils.textInput(value, (Emitter) onValueChange, (Modifier) modifier, enabled, (ShapeValue) textStyle, (BinaryOperation) label,
                (BinaryOperation) placeholder, (BinaryOperation) trailingIcon, (Failures) visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLinesFlag ? 1 : 2, (OffsetValue) shape, (TextFieldColors) colors, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
