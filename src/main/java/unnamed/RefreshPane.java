/*
 * Composes a paged list as plain texts in one replace group: a Refresh control, one text per item,
 * and a More control when loading more is possible.
 */
package unnamed;

import java.util.List;

/**
 * A paged list that can be refreshed: a refresh control running onRefresh, each item as text, and,
 * while the listing has fewer entries than the items wanted, a control that runs onLoadMore.
 */
public final class RefreshPane {
    private RefreshPane() {
    }

    public static void render(PagedItems paged, ScreenModel model, Runnable2 onRefresh, Runnable2 onLoadMore, Composer composer, int changed) {
        composer.startReplaceGroup(-690231263);
        List items = paged.items;
        // Refresh is clickable only when onRefresh is set.
        Layouts.text("Refresh", Clickables.clickable(ModifierRoot.INSTANCE, onRefresh != null, null, Role.Button, onRefresh), false, composer);
        for (int i = 0; i < items.size(); i++) {
            Layouts.text(String.valueOf(items.get(i)), ModifierRoot.INSTANCE, false, composer);
        }
        int loaded = paged.source == null ? 0 : paged.source.entries.size();
        // More shows only while fewer source entries are loaded than items are listed, e.g. 3
        // entries against 5 items.
        if (onLoadMore != null && loaded < items.size()) {
            Layouts.text("More", Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.Button, onLoadMore), false, composer);
        }
        composer.endGroup();
    }
}
