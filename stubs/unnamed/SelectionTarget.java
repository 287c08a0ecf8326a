// Stand-in for the state a navigation display's transition moves between (its scene) under the name the app's code uses.
package unnamed;

/** A state of the displayed content; SelectionKey names it. */
public interface SelectionTarget {
}
