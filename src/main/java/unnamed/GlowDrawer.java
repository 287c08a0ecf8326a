/*
 * Reading each animated value inside the draw block is what ties a redraw to it; an unset value is
 * skipped and adds no such tie. Nothing else happens, and Unit is returned.
 */
package unnamed;

/**
 * The summary card's glow (drawBehind): it reads the animated strength and colour so the card is
 * drawn again when they change. The stand-in has no drawing engine, so nothing is painted.
 */
public final class GlowDrawer implements Emitter {
    public AnimatedValue strength;
    public AnimatedValue color;
    public final byte variant;

    public GlowDrawer(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (this.strength != null) {
            this.strength.value.getValue();
        }
        if (this.color != null) {
            this.color.value.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
