// Stand-in for the content lambda of a text field (BasicTextField with its decoration box) under the name the app's code uses.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a text field: one node whose semantics hold the value as its editable text, its label and the SetText
 * action (an ActionValue whose action is a String -> Boolean function calling onValueChange), with the label,
 * the placeholder (while the value is empty) and the trailing icon composed inside it. The field keeps no text of
 * its own: the caller's value is what it shows, and a typed text goes to onValueChange.
 */
public final class TextInputContent implements Function2<Object, Object, Object> {
    public Object modifier;
    public Object colors;
    public String value;
    public Object onValueChange;
    public boolean enabled;
    public Object textStyle;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public boolean minLinesFlag;
    public Object visualTransformation;
    public InteractionSource interactionSource;
    public Object label;
    public Object placeholder;
    public Object trailingIcon;
    public Object shape;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Only value, enabled, onValueChange, modifier, label, placeholder and trailingIcon are
        // used; text style, colours, shape, keyboard options and actions, line limits, visual
        // transformation and interaction source are held but ignored, so nothing is drawn and no
        // key input edits the field.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierRoot.INSTANCE;
        Modifier field = SemanticsModifiers.semantics(base, true, new FieldSemantics(value, enabled, (Function1) onValueChange));
        Function2 children = (c, f) -> {
            Composer inner = (Composer) c;
            if (label != null) {
                Layouts.compose(label, null, inner);
            }
            inner.startReplaceGroup(-1213459361);
            if ((value == null || value.isEmpty()) && placeholder != null) {
                Layouts.compose(placeholder, null, inner);
            }
            inner.endGroup();
            if (trailingIcon != null) {
                Layouts.compose(trailingIcon, null, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(field, BoxPolicy.DEFAULT, null, children, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The semantics block of the field. */
    @SuppressWarnings("rawtypes")
    static final class FieldSemantics implements Function1 {
        final String value;
        final boolean enabled;
        final Function1 onValueChange;

        FieldSemantics(String value, boolean enabled, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object receiver) {
            SemanticsReceiver config = (SemanticsReceiver) receiver;
            config.set(SemanticsProperties.editableText, value == null ? "" : value);
            // A disabled field gets no SetText action at all here, whereas the real field keeps
            // the action and has it return false.
            if (onValueChange != null && enabled) {
                Function1 setText = text -> {
                    onValueChange.invoke(String.valueOf(text));
                    return Boolean.TRUE;
                };
                config.set(SemanticsProperties.setText, new ActionValue(null, setText));
            }
            if (!enabled) {
                config.set(SemanticsProperties.disabled, kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) {
            return o instanceof FieldSemantics && Objects.equals(((FieldSemantics) o).value, value) && ((FieldSemantics) o).enabled == enabled
                    && Objects.equals(((FieldSemantics) o).onValueChange, onValueChange);
        }

        @Override public int hashCode() { return Objects.hash(value, enabled, onValueChange); }
    }
}
