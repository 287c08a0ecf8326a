// Stand-in for the blur library's state a shadow draw keeps with it (ShadowEffect.state) under the name the app's code uses.
package unnamed;

/** The state object a shadow effect is drawn for; nothing reads a member of it. */
public class QuickAction {
}
