// Stand-in for an item of an observable list, under the name the app's code uses.
package unnamed;

public class ListItem {
}
