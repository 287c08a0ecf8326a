// Stand-in for the owner of navigation entries under the name the app's code uses.
package unnamed;

/** Owns route entries; entries are matched to their owner by identity. */
public interface RouteOwner {
}
