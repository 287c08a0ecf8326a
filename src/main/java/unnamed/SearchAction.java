/*
 * Composes the search box of a list item as a full-width layout whose semantics expose the query
 * as editable text with a setText action. The caller fills the public fields first, and invoke
 * reads them once per composition. The semantics lambda captures those read values, so later field
 * changes take effect only after the next composition.
 */
package unnamed;

/**
 * The search list's search box (kind 0): an editable field holding query, labelled "Search"; typing
 * calls onQuery with the new text, and a search action calls onSearch with it.
 */
public final class SearchAction implements kotlin.jvm.functions.Function3 {
    public final byte kind;
    public String query;
    public Emitter onQuery;
    public SearchFilter filter;
    public Emitter onSearch;
    public Object state;

    public SearchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 0x10 gives (0x10 & 0x11) == 0x10 and so a false second argument, while
        // 0x11 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A null query is shown as an empty string.
        String value = query == null ? "" : query;
        Emitter onQuery = this.onQuery;
        Emitter onSearch = this.onSearch;
        kotlin.jvm.functions.Function1 semantics = receiver -> {
            SemanticsReceiver config = (SemanticsReceiver) receiver;
            config.set(SemanticsProperties.contentDescription, java.util.Collections.singletonList("Search"));
            config.set(SemanticsProperties.editableText, value);
            // Each setText call reports the text to onQuery, then to onSearch when one is set, and
            // returns true to mark the action as handled.
            kotlin.jvm.functions.Function1 setText = text -> {
                String typed = String.valueOf(text);
                onQuery.invoke(typed);
                if (onSearch != null) {
                    onSearch.invoke(typed);
                }
                return Boolean.TRUE;
            };
            config.set(SemanticsProperties.setText, new ActionValue(null, setText));
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(SemanticsModifiers.semantics(Sizes.fillWidth(ModifierRoot.INSTANCE, 1.0F), false, semantics),
                BoxPolicy.DEFAULT, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }
}
