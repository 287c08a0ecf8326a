// Stand-in for the node kind NodeInvalidation marks 0x8000 (a node that takes rotary input) under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes of the kind 0x8000. */
public interface RotaryNode {
}
