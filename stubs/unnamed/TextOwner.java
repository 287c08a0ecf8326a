// Stand-in for the element that created a TextLayoutNode (its owner) under the name the app's code uses.
package unnamed;

/** The owner of a text layout node; the node only checks that it is set. */
public class TextOwner {
}
