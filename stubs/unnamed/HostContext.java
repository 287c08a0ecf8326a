// Stand-in for the blur library's host context (the activity context that hosts blurred content) under the name the app's code uses.
package unnamed;

/** A context that hosts blur sources; a source registers with the first one up its context chain. */
public interface HostContext {
}
