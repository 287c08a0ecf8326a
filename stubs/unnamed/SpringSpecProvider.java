// Stand-in for the Material motion scheme's spring getters under the name the app's code uses.
package unnamed;

/** The six springs of a motion scheme: damped (spatial) and without bounce (effects), fast/medium/slow. */
public interface SpringSpecProvider {
    SpringSpec getDampedFastSpring();

    SpringSpec getDampedMediumSpring();

    SpringSpec getDampedSlowSpring();

    SpringSpec getNoBounceFastSpring();

    SpringSpec getNoBounceMediumSpring();

    SpringSpec getNoBounceSlowSpring();
}
