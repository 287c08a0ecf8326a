// Stand-in for the node kind of scroll modifier nodes (the kind NodeInvalidation marks 0x800000) under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes that take part in scrolling. */
public interface ScrollNode {
}
