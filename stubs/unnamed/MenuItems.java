// Stand-in for the item list of androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name the app's code uses.
package unnamed;

import java.util.ArrayList;

public final class MenuItems extends ArrayList<ContextMenuItem> {
}
