/*
 * Callback whose kind chooses one of three section renderers. The untyped fields primary,
 * secondary, extra and content are cast to different types per kind, so they must be filled to
 * match the kind. Only the composer argument is used.
 */
package unnamed;

public final class SectionLambda implements BiCallback {
    public LayoutModifier modifier;
    public boolean enabled;
    public Object content;
    public Object primary;
    public Object secondary;
    public Object extra;
    public final byte kind;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Kind 0 passes enabled before modifier, with primary as the model, secondary as
                // the handler and extra as a String.
                ShellOutputParser.render(this.enabled, this.modifier, (SectionModel) this.primary, (SectionHandler) this.secondary, (String) this.extra, (ComposableContent) this.content, composer, ChangeFlags.update(1572871));
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                SectionViews.render((Action) this.primary, this.modifier, this.enabled, (SectionStyle) this.secondary, (SlotContent) this.extra, (ComposableContent) this.content, composer, ChangeFlags.update(1572865));
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind other than 0 and 1 calls render on primary itself, so primary must be
                // a SectionRenderer.
                UiComposer composer = (UiComposer) obj;
                ((SectionRenderer) this.primary).render(this.enabled, (SectionColors) this.secondary, this.modifier, (SectionShape) this.extra, (SlotContent) this.content, composer, ChangeFlags.update(114822145));
                return UnitValue.INSTANCE;
            }
        }
    }
}
