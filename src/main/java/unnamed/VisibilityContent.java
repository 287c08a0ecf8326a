/*
 * Renders the card's body by calling content with changed flags 0. content is set after
 * construction, and while it is null the card's body stays empty.
 */
package unnamed;

/** The content of ApplyScreenKt.OutlinedCard inside its AnimatedVisibility: composes the card's content. */
public final class VisibilityContent extends Texts.Body {
    public KeyedComposable content;
    public final byte variant;

    public VisibilityContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        if (this.content != null) {
            this.content.invoke(composer, 0);
        }
    }
}
