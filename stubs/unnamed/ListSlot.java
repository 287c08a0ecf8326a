// Stand-in for a leading or trailing slot of a list entry, under the name the app's code uses.
package unnamed;

public class ListSlot {
}
