// Stand-in for the element kind NodeInvalidation.calculateNodeKind marks 0x2 (a modifier element that lays out its content) under the name the app's code uses.
package unnamed;

/** Implemented by modifier elements of the kind 0x2. */
public interface SourceNode {
}
