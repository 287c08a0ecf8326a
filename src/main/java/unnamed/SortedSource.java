/*
 * Draws one list row as a text label: invoke runs once per item index with a composer and changed
 * flags. It either skips the row or looks the item up in items and renders its label.
 */
package unnamed;

import java.util.List;

/** A selected item of the search list (kind 0; shown with no active query): its label. */
public final class SortedSource implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public List items;
    public List itemsCopy;
    public Object sorter;

    public SortedSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row may be skipped only when bits 0x93 of changed equal 0x92 (for example changed
        // 0x92). Bit 0 goes along as the other argument.
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // indexArg arrives boxed and is read through Number. items must be set and must hold that
        // index, or get throws.
        Layouts.text(ItemRenderer.labelOf(items.get(((Number) indexArg).intValue())), null, false, composer);
        return kotlin.Unit.INSTANCE;
    }
}
