// Stand-in for the list-row composable (a row in a card of a group) and its padding, under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItems {
    private ListItems() {}

    public static float horizontalPadding(Composer composer) {
        return Layouts.horizontalPadding(composer);
    }

    /** A list row: see Layouts.listCard. */
    @SuppressWarnings("rawtypes")
    public static void item(int index, int count, String title, Object overline, String supporting, Object titleContent,
                            boolean enabled, long containerColor, long contentColor, Object colors, Object modifier,
                            Boolean checked, Function1 onCheckedChange, Function0 onClick, boolean danger,
                            Object leadingContent, Object trailingContent, Composer composer, int changed, int changed1,
                            int defaults) {
        Layouts.listCard(index, count, title, overline, supporting, titleContent, enabled, containerColor, contentColor, colors,
                modifier, checked, onCheckedChange, onClick, danger, leadingContent, trailingContent, composer, changed, changed1,
                defaults);
    }
}
