// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under the name the app's code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Collects a lazy list's items (key and content); column() runs the list's content block and then composes ALL the
 * items in order, each in a movable group keyed by its key (or index) with ItemScope as receiver. No viewport.
 */
public final class ListScope {
    /** One item: its key (null: its index) and its content (a composable taking ItemScope). */
    public static final class Item {
        public final Object key;
        public final Object content;

        Item(Object key, Object content) {
            this.key = key;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, content); bit 0 of {@code defaults}: no key. */
    public static void item(ListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }

    public void item(Object key, Object content) {
        items.add(new Item(key, content));
    }

    /**
     * items(count, key, contentType, itemContent): item i has the key key(i) (its index when key is null) and
     * its content is itemContent(ItemScope, i).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void items(int count, Object key, Object contentType, Object itemContent) {
        // contentType is ignored here, while LazyListScope uses it to choose which composed items
        // may be reused for others.
        for (int i = 0; i < count; i++) {
            final int index = i;
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(index) : null;
            kotlin.jvm.functions.Function3 content = (scope, composer, flags) -> {
                if (itemContent instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) itemContent).invoke(scope, index, composer, flags);
                }
                return kotlin.Unit.INSTANCE;
            };
            items.add(new Item(itemKey, content));
        }
    }

    /** Composes every item in order. */
    public void composeItems(Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            composer.startMovableGroup(-1080015218, item.key != null ? item.key : i);
            Layouts.compose(item.content, ItemScope.INSTANCE, composer);
            composer.endMovableGroup();
        }
    }

    /** LazyColumn(modifier, state) { content }: a column node holding every item; the state learns the item count. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void column(UiModifier modifier, ListState state, Function1 content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        if (state != null && state.currentLayout().itemCount != scope.items.size()) {
            state.applyLayout(new ScrollLayout(scope.items.size(), 0), state.inverted, false);
        }
        composer.startReplaceGroup(-1014014787);
        kotlin.jvm.functions.Function2 children = (c, f) -> {
            scope.composeItems((Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(modifier, ColumnMeasurePolicy.DEFAULT, null, children, composer);
        composer.endGroup();
    }
}
