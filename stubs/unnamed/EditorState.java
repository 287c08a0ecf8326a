// Stand-in for a text editor's state as the edit task reads it (the current selection and the edit session), under the name the app's code uses.
package unnamed;

import kotlin.Pair;

/** The selected text with its range, and the session edits go through (null while none is open). */
public final class EditorState {
    public RichText selectedText;
    public TextRange selectedRange;
    public Session session;

    /** The selected text and its TextRange, or null with no selection. */
    public Pair<Object, Object> selection() {
        if (selectedText == null || selectedRange == null) {
            return null;
        }
        return new Pair<>(selectedText, selectedRange);
    }

    /** Where edits run: their coroutine context and what applies them. */
    public static final class Session {
        public final kotlin.coroutines.CoroutineContext context;
        public final kotlin.jvm.functions.Function1<RangeEdit, ?> onEdit;

        public Session(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function1<RangeEdit, ?> onEdit) {
            this.context = context;
            this.onEdit = onEdit;
        }

        public void apply(RangeEdit edit) {
            onEdit.invoke(edit);
        }
    }
}
