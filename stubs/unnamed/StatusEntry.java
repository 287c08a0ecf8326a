// Stand-in for the apply screen's status-row sealed interface (a step row: KeyEntry, ListEntry, CheckEntry, ToolEntry...) under the name the app's code uses.
package unnamed;

/** One row of the apply screen's status list; each kind is drawn with its own icon. */
public interface StatusEntry {
}
