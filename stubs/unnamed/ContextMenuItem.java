// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under the name the app's code uses.
package unnamed;

/** A context menu item: its key, label, icon attribute and click (fields set after construction). */
public final class ContextMenuItem {
    public final Object key;
    public String label;
    public int iconAttr;
    public Object onClick;

    public ContextMenuItem(Object key) {
        this.key = key;
    }

    @Override public String toString() { return "TextContextMenuItem(key=" + key + ", label=" + label + ")"; }
}
