// Stand-in for the node kind NodeInvalidation marks 0x100000 under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes of the kind 0x100000. */
public interface CompositionNode {
}
