/*
 * Runs as a draw block. It casts the scope to ContentDrawer and draws the content, then reads the
 * two animated alphas, in that order. The variant is not read. A scope that is not a ContentDrawer
 * fails the cast.
 */
package unnamed;

/**
 * The draw-with-content block of the One UI scroll fades (variant 1 of ComposeLambda2's default
 * body): draws the content, then fades its top and bottom edges by the animated alphas (0 draws
 * no fade; the stand-in has no drawing engine, so only the content is drawn).
 */
public final class FadeDrawer implements KeystoreProvider {
    public final byte variant;
    public AnimatedFloat topAlpha;
    public AnimatedFloat bottomAlpha;

    public FadeDrawer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContentDrawer) scope).drawContent();
        // Read both alphas, so the fades follow their animations.
        this.topAlpha.getFloatValue();
        this.bottomAlpha.getFloatValue();
        return kotlin.Unit.INSTANCE;
    }
}
