/*
 * A card body slot whose content is only the icon field, drawn through IconComposables as a fixed
 * 24 dp square. icon must be set before the slot composes.
 */
package unnamed;

/** The leading icon of a status card (variant 0 the One UI card, 1 the plain one): a 24 dp icon. */
public final class CardIconContent extends Texts.Body {
    public ImageVectorHolder icon;
    public final byte variant;

    public CardIconContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        IconComposables.icon(this.icon, null, Modifiers.size(ModifierRoot.INSTANCE, 24.0F), 0L, composer, 0, 0);
    }
}
