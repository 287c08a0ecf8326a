// Stand-in for the Compose runtime's marker of a derived-state reading scope under the name the app's code uses.
package unnamed;

/** Marks a reader that opens a scope of its own: derived states read inside it are not tracked by the enclosing one. */
public interface ScopeMarker {
}
