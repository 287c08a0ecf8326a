// Stand-in for a screen model's content slot under the name the app's code uses.
package unnamed;

/** Content a screen model holds in its slot. */
public interface ContentSlot extends Content {
}
