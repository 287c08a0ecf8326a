/*
 * Returns a fixed value chosen by variant, ignoring its argument: variant 23 builds a fresh
 * fade-in and fade-out pair on each call.
 */
package unnamed;

/**
 * The apply screen's remembered one-argument lambdas without captures, selected by variant: 23 is the
 * AnimatedContent transition spec between the empty-steps notice and the step list (the new content fades in as
 * the old fades out), 25 is the semantics block that clears the summary box's semantics while an error card lies
 * over it (it sets nothing, so nothing below is read out).
 */
public final class NoticeEmitter implements Emitter {
    public final byte variant;

    public NoticeEmitter(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.variant) {
            case 23:
                return new kotlin.Pair(Transitions.fadeIn(null, 0.0F, 3), Transitions.fadeOut(null, 0.0F, 3));
            // Variant 25 has no case of its own and lands here, touching nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
