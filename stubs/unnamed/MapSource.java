// Stand-in for a source of a map of items, under the name the app's code uses.
package unnamed;

public interface MapSource {
    Object getItems();
}
