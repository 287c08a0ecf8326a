// Stand-in for the restart lambda of the app's text field composable under the name the app's code uses.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Runs the text field composable (ComposeUtils.textInput) again with the arguments it was last called with, as a
 * restart scope's update block does. The composable is looked up by name once, so this stand-in compiles without
 * the app's file being in the build.
 */
public final class TextInputRestart implements Function2<Object, Object, Object> {
    private static volatile Method target;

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
        try {
            Method method = target;
            if (method == null) {
                for (Method m : Class.forName("unnamed.ComposeUtils").getMethods()) {
                    if (m.getName().equals("textInput") && m.getParameterCount() == 18) {
                        method = m;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("ComposeUtils.textInput not found");
                }
                target = method;
            }
            method.invoke(null, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLinesFlag ? 1 : 2, shape, colors,
                    composer, ComposeFlags.updateChangedFlags(changed | 1));
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
