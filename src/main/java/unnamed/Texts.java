/*
 * Holds static helpers for the apply screen. entryLabel turns a row's entry into either a string
 * resource id or text, and resolveLabel turns that into the final string inside a composition. The
 * emitting helpers all go through Layouts and start from ModifierRoot. Body lets one subclass
 * serve as a two-, three- or four-argument composable lambda. The class cannot be instantiated.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Labels of the apply screen's step rows (resolveLabel, kindLabel, entryLabel), the cached
 * exclamation-mark icon, and the small parts the screen's content lambdas share: a text, a button
 * and a column, emitted through the Compose stand-in (Layouts), and Body, the base of those lambdas.
 */
public final class Texts {
    /** The "exclamation-mark" icon: built and stored by its first user (ApplyScreenKt.StatusCard). */
    public static ImageVectorHolder exclamationMark;

    private Texts() {
    }

    /** A label is a string resource id (Integer) or a text; resolves it to the text. */
    public static String resolveLabel(Object label, Composer composer) {
        // An Integer is taken as a resource id and looked up through the composer, so this must
        // run during composition; for example, entryLabel's R.string.step_check comes back as that
        // string.
        if (label instanceof Integer) {
            return Tracing.stringResource((Integer) label, composer);
        }
        // Null becomes the empty string, and any other object, such as an entry's text or a kind,
        // is shown through its toString.
        return label == null ? "" : label.toString();
    }

    /** The label of a tool step's kind: the kind's own name (KindAlpha... give theirs). */
    public static Object kindLabel(Object kind) {
        return kind == null ? "" : kind.toString();
    }

    /** The label of a step row: connecting (KeyEntry), listing the apps (ListEntry), checking (CheckEntry), else the entry's text. */
    public static Object entryLabel(Object entry) {
        // The three known entry types are checked in this order and map to resource ids returned
        // boxed as Integer, which resolveLabel later turns into text; any other entry falls back
        // to its toString.
        if (entry instanceof KeyEntry) {
            return R.string.step_connect;
        }
        if (entry instanceof ListEntry) {
            return R.string.step_list_apps;
        }
        if (entry instanceof CheckEntry) {
            return R.string.step_check;
        }
        return entry == null ? "" : entry.toString();
    }

    /** A text node (a heading when asked). */
    public static void text(String text, boolean heading, Composer composer) {
        Layouts.text(text, null, heading, composer);
    }

    /** A button: a clickable Button-role node labelled with its text, calling onClick. */
    @SuppressWarnings("rawtypes")
    public static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        // The replace group wraps the clickable text so the button's slots stay grouped under a
        // fixed key across recompositions.
        composer.startReplaceGroup(-1_306_114_871);
        // The click is enabled only when enabled is true and onClick is present, so a null handler
        // yields a disabled button rather than a call on null.
        Layouts.text(label, Clickables.clickable(ModifierRoot.INSTANCE, enabled && onClick != null, null, Role.Button, onClick), false,
                composer);
        composer.endGroup();
    }

    /** A column node holding the block's content. */
    @SuppressWarnings("rawtypes")
    public static void column(Function2 children, Composer composer) {
        // Column and row differ only in their measure policy; both start from ModifierRoot and
        // pass the content lambda on as children.
        Layouts.layout(ModifierRoot.INSTANCE, ColumnMeasurePolicy.DEFAULT, null, children, composer);
    }

    /** A row node holding the block's content. */
    @SuppressWarnings("rawtypes")
    public static void row(Function2 children, Composer composer) {
        Layouts.layout(ModifierRoot.INSTANCE, RowMeasurePolicy.DEFAULT, null, children, composer);
    }

    /**
     * The base of the screen's composable lambdas: called with the composer alone, with a scope, or
     * with a scope and the target of an AnimatedContent, it composes its content (the target given).
     */
    @SuppressWarnings("rawtypes")
    public abstract static class Body implements Function2, Function3, Function4 {
        /** Composes the content; target is the AnimatedContent target (null elsewhere). */
        protected abstract void content(Composer composer, Object target);

        /**
         * The two-argument form has no scope or target, so content gets null; the changed flags
         * are ignored in every form.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            content((Composer) composer, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            content((Composer) composer, null);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Only this four-argument form, the one AnimatedContent calls, passes a target through to
         * content.
         */
        @Override
        public Object invoke(Object scope, Object target, Object composer, Object changed) {
            content((Composer) composer, target);
            return kotlin.Unit.INSTANCE;
        }
    }
}
