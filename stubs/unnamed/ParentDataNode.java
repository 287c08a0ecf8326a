// Stand-in for the node kind NodeInvalidation marks 0x10 (a node that gives its layout parent data) under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes of the kind 0x10. */
public interface ParentDataNode {
}
