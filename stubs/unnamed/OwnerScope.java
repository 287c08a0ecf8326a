// Stand-in for a source of composition-local values (a local map, or a node that reads locals) under the name the app's code uses.
package unnamed;

/** Something composition locals can be read from. */
public interface OwnerScope {
}
