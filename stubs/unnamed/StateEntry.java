// Stand-in for a pending state entry, under the name the app's code uses.
package unnamed;

public class StateEntry {
}
