/*
 * Carries the indicator's colour, action and enabled flag for whoever reads them; invoke reads
 * none of them and returns Unit, whatever the variant.
 */
package unnamed;

/**
 * The draw-behind block of ComposeLambda2 variant 0: draws the indicator of action in color
 * behind the content while enabled (the stand-in keeps the block on the node; it draws nothing).
 */
public final class IndicatorDrawer implements KeystoreProvider {
    public final byte variant;
    public long color;
    public Action action;
    public boolean enabled;

    public IndicatorDrawer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
