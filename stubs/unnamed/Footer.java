// Stand-in for a screen model's footer slot under the name the app's code uses.
package unnamed;

/** The footer a screen model shows below its content. */
public interface Footer {
}
