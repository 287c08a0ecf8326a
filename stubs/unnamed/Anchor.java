// Stand-in for the anchor a configuring lambda hands on to its output (compose runtime), under the name the app's code uses.
package unnamed;

public class Anchor {
}
