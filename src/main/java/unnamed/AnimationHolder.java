/*
 * Mutable holder for a single ComponentHolder in its animation field.
 */
package unnamed;

public final class AnimationHolder extends Object {

    public ComponentHolder animation;
}
