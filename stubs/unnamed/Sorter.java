// Stand-in for a java.util.Comparator that orders list items, under the name the app's code uses.
package unnamed;

/** Orders the search list's items; the renderers it is handed to keep it (the items come sorted). */
public interface Sorter extends java.util.Comparator<Object> {
}
