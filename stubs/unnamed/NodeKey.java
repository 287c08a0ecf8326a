// Stand-in for the key a tracked modifier node is registered under (its entry in the owner's map) under the name the app's code uses.
package unnamed;

/** A node's registration key: looked up and forgotten by identity (nothing reads a field of it). */
public final class NodeKey {
}
