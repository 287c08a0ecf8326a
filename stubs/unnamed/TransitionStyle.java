// Stand-in for the app theme's choice of page transition style under the name the app's code uses.
package unnamed;

/** Page transitions: Themed takes the specs of the theme, Fixed the fixed motion specs. */
public enum TransitionStyle {
    Themed,
    Fixed
}
