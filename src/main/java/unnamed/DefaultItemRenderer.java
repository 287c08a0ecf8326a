/*
 * Composes one row of a lazy list. invoke gets the item scope, the row index and the composer,
 * skips when allowed, and shows labelOf for the item at that index. items must hold an entry for
 * every index the list asks for.
 */
package unnamed;

import java.util.List;

/** A default item of the search list (shown with no active query): its label, in a list of count. */
public final class DefaultItemRenderer implements kotlin.jvm.functions.Function4 {
    public List items;
    public int count;
    public Object sorter;

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Layouts.text(ItemRenderer.labelOf(items.get(((Number) indexArg).intValue())), null, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
