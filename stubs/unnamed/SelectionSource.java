// Stand-in for the selection a text node shows (a source of the current selection) under the name the app's code uses.
package unnamed;

/** Gives the current selection of a text (a SelectionRange, or null when none). */
public interface SelectionSource {
    Object currentSelection();
}
