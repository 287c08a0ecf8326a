// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name the app's code uses.
package unnamed;

/** Collects the items of a text context menu; invalidate marks the menu as needing to be shown again. */
public final class MenuBuilder {
    public final MenuItems items = new MenuItems();
    /** Counts the invalidations. */
    public int version;

    public void invalidate() {
        version++;
    }
}
