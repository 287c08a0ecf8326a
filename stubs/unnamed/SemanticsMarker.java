// Stand-in for the element kind NodeInvalidation.calculateNodeKind marks 0x4 under the name the app's code uses.
package unnamed;

/** Implemented by modifier elements of the kind 0x4. */
public interface SemanticsMarker {
}
