// Stand-in for a selectable item value held by a selection state, under the name the app's code uses.
package unnamed;

public class SelectionItem {
}
