// Stand-in for the blur library's kind of a blur node (source of content, or effect drawing it) under the name the app's code uses.
package unnamed;

/** Whether a node is a blur source or an effect. */
public enum SourceType {
    Source,
    Effect
}
