// Stand-in for a screen model's content slot type under the name the app's code uses.
package unnamed;

/** The content a screen model shows. */
public interface Content {
}
