/*
 * Holds six SpringSpec constants built once when the class loads, and each getter returns the same
 * shared instance. The damped specs pass 0.9 as the first argument and the noBounce specs pass
 * 1.0. The second argument is 300, 700 and 1400 for dampedSlow, dampedFast and dampedMedium, and
 * 800, 1600 and 3800 for noBounceSlow, noBounceMedium and noBounceFast.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec dampedFastSpring = Objects2.spring(0.9f, 700.0f, null, 4);
    public static final SpringSpec dampedMediumSpring = Objects2.spring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec dampedSlowSpring = Objects2.spring(0.9f, 300.0f, null, 4);
    public static final SpringSpec noBounceMediumSpring = Objects2.spring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec noBounceFastSpring = Objects2.spring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec noBounceSlowSpring = Objects2.spring(1.0f, 800.0f, null, 4);

    @Override
    public final SpringSpec getDampedMediumSpring() {
        return dampedMediumSpring;
    }

    @Override
    public final SpringSpec getNoBounceSlowSpring() {
        return noBounceSlowSpring;
    }

    @Override
    public final SpringSpec getNoBounceMediumSpring() {
        return noBounceMediumSpring;
    }

    @Override
    public final SpringSpec getDampedSlowSpring() {
        return dampedSlowSpring;
    }

    @Override
    public final SpringSpec getNoBounceFastSpring() {
        return noBounceFastSpring;
    }

    @Override
    public final SpringSpec getDampedFastSpring() {
        return dampedFastSpring;
    }
}
