// Stand-in for androidx.compose.foundation.text.BasicTextField (the TextFieldState form) under the name the app's code uses.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * A field node showing the state's text as its editable text (with the hint as its label text while it is empty);
 * its SetText action (a String -> Boolean function) puts the typed text into the state, which recomposes the readers.
 */
public final class TextFieldCore {
    private TextFieldCore() {}

    /**
     * render(hint, enabled, state, modifier, inputTransformation, onKeyboardAction, composer, changed). The input
     * transformation (a suspending function) is not run: a typed text goes to the state as it is.
     */
    public static void render(String hint, boolean enabled, TextFieldState state, UiModifier modifier, Object inputTransformation,
                              Object onKeyboardAction, Composer composer, int changed) {
        composer.startReplaceGroup(-1434522474);
        String value = state.getText();
        Modifier field = SemanticsModifiers.semantics(modifier == null ? ModifierRoot.INSTANCE : modifier, true,
                new StateSemantics(state, value, hint, enabled));
        // Only lays out an empty box that carries semantics: no text is drawn, no input session or
        // keyboard is opened, and onKeyboardAction and changed are ignored, while BasicTextField
        // draws the text and handles keys and IME actions.
        Layouts.layout(field, BoxPolicy.DEFAULT, null, null, composer);
        composer.endGroup();
    }

    /** The semantics block of the field. */
    @SuppressWarnings("rawtypes")
    static final class StateSemantics implements Function1 {
        final TextFieldState state;
        final String value;
        final String hint;
        final boolean enabled;

        StateSemantics(TextFieldState state, String value, String hint, boolean enabled) {
            this.state = state;
            this.value = value;
            this.hint = hint;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object receiver) {
            SemanticsReceiver config = (SemanticsReceiver) receiver;
            config.set(SemanticsProperties.editableText, value);
            if (hint != null && value.isEmpty()) {
                config.set(SemanticsProperties.text, java.util.Collections.singletonList(hint));
            }
            if (enabled) {
                Function1 setText = text -> {
                    state.setText(String.valueOf(text));
                    return Boolean.TRUE;
                };
                config.set(SemanticsProperties.setText, new ActionValue(null, setText));
            } else {
                config.set(SemanticsProperties.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) {
            return o instanceof StateSemantics && ((StateSemantics) o).state == state && Objects.equals(((StateSemantics) o).value, value)
                    && Objects.equals(((StateSemantics) o).hint, hint) && ((StateSemantics) o).enabled == enabled;
        }

        @Override public int hashCode() { return Objects.hash(System.identityHashCode(state), value, hint, enabled); }
    }
}
