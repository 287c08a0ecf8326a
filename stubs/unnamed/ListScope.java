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
        if (state != null && state.totalItemsCount.getIntValue() != scope.items.size()) {
            state.totalItemsCount.setIntValue(scope.items.size());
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
