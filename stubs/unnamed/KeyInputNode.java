// Stand-in for the node kind NodeInvalidation marks 0x200000 under the name the app's code uses.
package unnamed;

/** Implemented by modifier nodes of the kind 0x200000: NodeInvalidation detaches them when they are removed. */
public interface KeyInputNode {
    /** Node.onDetach: the node leaves its layout node. */
    void onDetach();
}
