/*
 * Lays out a row: an icon sized 18 with no content description, tinted with tint, then headline as
 * text. icon, tint and headline are read when content runs, so they must be set first.
 */
package unnamed;

/** The headline of a plain status card: its tier icon in the tier's tint, then the headline text. */
public final class HeadlineContent extends Texts.Body {
    public String headline;
    public ImageVectorHolder icon;
    public long tint;
    public final byte variant;

    public HeadlineContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        Texts.row((c, f) -> {
            Composer inner = (Composer) c;
            IconComposables.icon(this.icon, null, Modifiers.size(ModifierRoot.INSTANCE, 18.0F), this.tint, inner, 0, 0);
            Texts.text(this.headline, false, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
