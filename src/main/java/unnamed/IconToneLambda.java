/*
 * Draws StatusIconRow with the stored icon and tone; variant 0 passes flags 0 as a first
 * composition, any other variant passes updateChangedFlags(1) as a restart does.
 */
package unnamed;

/**
 * The status icon of a card in its tone: variant 0 the trailing content of ApplyScreenKt.StatusCard
 * (draws StatusIconRow), 1 and 2 the restarts of StatusIconRow (plain badge and circled icon).
 */
public final class IconToneLambda extends Texts.Body {
    public ImageVectorHolder icon;
    public StatusTone tone;
    public final byte variant;

    public IconToneLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        ApplyScreenKt.StatusIconRow(this.icon, this.tone, composer, variant == 0 ? 0 : Composer.updateChangedFlags(1));
    }
}
