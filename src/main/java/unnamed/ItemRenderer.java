/*
 * Renders one row of the search list: the item at index becomes a clickable label whose click
 * passes that item to onClick. items must be set and must hold index.
 */
package unnamed;

import java.util.List;

/**
 * A found item of the search list (kind 0; itemContent(ItemScope, index)): its label, clickable,
 * the click calling onClick with the item. sorter orders nothing here: the items come sorted.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public List items;
    public List sourceItems;
    public Object state;
    public Object sorter;
    public Emitter onClick;

    public ItemRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) indexArg).intValue();
        // When skipping is allowed and the flags show no change, the row is skipped and its group
        // closed.
        if (!composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get(index);
        Emitter onClick = this.onClick;
        // The click captures this row's item and the onClick of this composition; with no onClick
        // it does nothing.
        Runnable2 click = () -> onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke(item);
        Layouts.text(labelOf(item), Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, click), false, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** What an item reads as: an app's label (its package name without one), else the item's text. */
    static String labelOf(Object item) {
        if (item instanceof AppToggleItem) {
            AppToggleItem app = (AppToggleItem) item;
            // An app without a label falls back to its package name, e.g. label null and package
            // "a.b" reads "a.b"; any other item uses String.valueOf, so null reads "null".
            return app.label != null ? app.label : app.packageName;
        }
        if (item instanceof ComponentName2) {
            return ((ComponentName2) item).value;
        }
        return String.valueOf(item);
    }
}
