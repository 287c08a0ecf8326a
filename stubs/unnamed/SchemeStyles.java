// Stand-in for the scheme-style defaults of the dynamic colour scheme under the name the app's code uses.
package unnamed;

/** The default variant a dynamic scheme is built with. */
public final class SchemeStyles {
    public static final Transition DEFAULT = Transition.TONAL_SPOT;

    private SchemeStyles() {
    }
}
