// Stand-in for the theme's page transition specs under the name the app's code uses.
package unnamed;

/** The specs page transitions use for sliding and for fading in and out. */
public interface TransitionSpecs {
    FiniteSpec slideSpec();

    FiniteSpec fadeInSpec();

    FiniteSpec fadeOutSpec();
}
