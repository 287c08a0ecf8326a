// Stand-in for the theme's page transition specs under the name the app's code uses.
package unnamed;

/** The specs page transitions use for sliding and for fading in and out. */
public interface TransitionSpecs {
    FiniteSpec slideSpec();

    FiniteSpec fadeInSpec();

    FiniteSpec fadeOutSpec();

    /**
     * The page transition specs of the current theme's motion scheme (the nav root's
     * rememberThemeState): slide with the default spatial spec, fade in and out with the default
     * effects spec. Remembered once per place.
     */
    static TransitionSpecs rememberThemeState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionSpecs)) {
            final FiniteSpec slide = MotionSpecs.specFor(null, 1);
            final FiniteSpec fade = MotionSpecs.specFor(null, 0);
            remembered = new TransitionSpecs() {
                @Override public FiniteSpec slideSpec() { return slide; }

                @Override public FiniteSpec fadeInSpec() { return fade; }

                @Override public FiniteSpec fadeOutSpec() { return fade; }
            };
            composer.updateRememberedValue(remembered);
        }
        return (TransitionSpecs) remembered;
    }
}
