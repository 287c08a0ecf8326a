/*
 * Fills a card body, reading its untyped fields by variant. In variant 0, first is a RendererInfo
 * and third is the dismiss action. In variant 1, first is CardColors, second is the body, third is
 * the icon and flag means danger. Each variant builds one column or row through Texts. Variant 0's
 * lambda reads third and flag when it runs, while variant 1 copies its fields into locals first.
 */
package unnamed;

import io.github.gardetix.burkan.R;

/**
 * The content of a card, per variant: 0 the hint box of ApplyScreenKt.ActionHint (what the device
 * draws with: the launcher's and the focused app's renderers; dimmed while a warning blocks; with
 * the button that hides the hint), 1 the inside of ApplyScreenKt.ClickableCard (its icon, tinted
 * for danger, then the card's content).
 */
public final class CardContent extends Texts.Body {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public final byte variant;

    public CardContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        // Any variant other than 0 takes the variant 1 path.
        if (this.variant == 0) {
            RendererInfo info = (RendererInfo) this.first;
            Texts.column((c, f) -> {
                Composer inner = (Composer) c;
                // A null info leaves only the checking text in the column.
                if (info != null) {
                    Texts.text(Tracing.stringResourceWith(R.string.hint_launcher_renderer,
                            new Object[]{Tracing.stringResource(ApplyScreenKt.statusStringRes(info.getLauncher()), inner)}, inner), false,
                            inner);
                    Texts.text(Tracing.stringResourceWith(R.string.hint_focused_renderer,
                            new Object[]{Tracing.stringResource(ApplyScreenKt.statusStringRes(info.getFocused()), inner)}, inner), false,
                            inner);
                } else {
                    Texts.text(Tracing.stringResource(R.string.status_checking, inner), false, inner);
                }
                // The dismiss button appears only when an action was given and flag is false.
                if (this.third != null && !this.flag) {
                    Texts.button(Tracing.stringResource(R.string.hint_dismiss, inner), true, (Runnable2) this.third, inner);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            CardColors colors = (CardColors) this.first;
            KeyedComposable body = (KeyedComposable) this.second;
            ImageVectorHolder icon = (ImageVectorHolder) this.third;
            boolean danger = this.flag;
            Texts.row((c, f) -> {
                Composer inner = (Composer) c;
                // Danger takes priority: the icon gets WarningColor. Without danger, the tint is
                // the colors' content colour, or 0L when colors is null.
                long tint = danger ? ApplyScreenKt.WarningColor : colors != null ? colors.content : 0L;
                IconComposables.icon(icon, null, Modifiers.size(ModifierRoot.INSTANCE, 24.0F), tint, inner, 0, 0);
                // A null body leaves the row holding the icon alone.
                if (body != null) {
                    body.invoke(inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
