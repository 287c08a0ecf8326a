/*
 * Returns a value chosen by variant. Variant 1 returns Unit. Every other variant builds a fresh
 * pair: a fade-in as the enter transition and a fade-out as the exit transition.
 */
package unnamed;

/**
 * The apply screen's remembered one-argument lambdas, selected by variant: 0 and 2 are
 * AnimatedContent transition specs (the summary action row and a status row's mark: the new
 * content fades in as the old fades out, given as the pair of enter and exit transitions), 1 is
 * the semantics block of a status row merged into one node (it sets nothing more).
 */
public final class Emitter2 implements Emitter {
    public final byte variant;

    public Emitter2(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.variant) {
            case 1:
                return kotlin.Unit.INSTANCE;
            default:
                // The value argument is not read, so every call under these variants gives the
                // same fades.
                return new kotlin.Pair(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
        }
    }
}
