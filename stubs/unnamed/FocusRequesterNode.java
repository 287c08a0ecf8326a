// Stand-in for the node kind NodeInvalidation marks 0x80 (a node that can ask for focus) under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes of the kind 0x80; a focus target (FocusTarget) takes 0x400080 instead. */
public interface FocusRequesterNode {
}
