// Stand-in for the options a screen's content container is drawn with under the name the app's code uses.
package unnamed;

/** How a screen's content container is drawn; the container reads none of them here (no layout engine). */
public final class ContentOptions {
}
