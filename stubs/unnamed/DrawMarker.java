// Stand-in for the element kind NodeInvalidation.calculateNodeKind marks 0x8 under the name the app's code uses.
package unnamed;

/** Implemented by modifier elements of the kind 0x8. */
public interface DrawMarker {
}
