// Stand-in for the element and node kind NodeInvalidation marks 0x80000 under the name the app's code uses.
package unnamed;

/** Implemented by modifier elements and nodes of the kind 0x80000. */
public interface ShadowMarker {
}
