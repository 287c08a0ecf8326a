// Stand-in for the enable switch a disposable effect keeps in step (a back or lifecycle callback) under the name the app's code uses.
package unnamed;

/** Something an effect switches on while its group is in the composition. */
public interface EffectTarget {
    void setActive(boolean active);
}
