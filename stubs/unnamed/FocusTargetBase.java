// Stand-in for the node kind NodeInvalidation marks 0x100 (a node told when its layout is positioned) under the name the app's code uses.
package unnamed;

/**
 * Implemented by modifier nodes of the kind 0x100. NodeInvalidation counts such nodes on their layout
 * node (LayoutState.count) and queues that layout node with its owner for the positioned dispatch.
 */
public interface FocusTargetBase {
}
