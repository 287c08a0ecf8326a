/*
 * Holds a list of menu components. EMPTY wraps EmptyLists.EMPTY, and toString renders the list
 * through PrimitiveArrays.joinToString with newline-and-tab delimiters.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyLists.EMPTY);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    public final String toString() {
        return HashUtils.concat3("TextContextMenuData(components=", PrimitiveArrays.joinToString(components, "\n\t", "[\n\t", "\n]", null, 56), ")");
    }
}
