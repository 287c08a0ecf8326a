/*
 * Draws a card body: the label text in the first style, then the description in the second, then
 * the onClick composable if one is set; both resource ids must name valid strings when content
 * runs.
 */
package unnamed;

/**
 * The inside of ApplyScreenKt.ActionButton's card: its label and description, then its action (a
 * composable that draws the action's control), if it has one.
 */
public final class ActionButtonContent extends Texts.Body {
    public int labelRes;
    public int descRes;
    public kotlin.jvm.functions.Function2 onClick;

    public ActionButtonContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        Texts.text(Tracing.stringResource(this.labelRes, composer), true, composer);
        Texts.text(Tracing.stringResource(this.descRes, composer), false, composer);
        // onClick is invoked as a composable with changed flags 0, so it draws inside this body.
        // When it is null, only the two texts are drawn.
        if (this.onClick != null) {
            this.onClick.invoke(composer, 0);
        }
    }
}
