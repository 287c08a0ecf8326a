// Stand-in for the element type an ElementList gathers (an entry of a source set; InputStreamSource is one) under the name the app's code uses.
package unnamed;

/** One entry an ElementList holds; what it carries is up to the type that extends it. */
public interface Element {
}
