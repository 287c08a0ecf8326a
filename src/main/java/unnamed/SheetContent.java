/*
 * Draws the body of a container according to variant. Variant 0 draws the action row for a
 * RestartKindTone, variant 1 draws the list of apps still on the other renderer with its two
 * buttons, and the no-variant constructor draws a modal sheet's drag handle and body. Each variant
 * reads only its own fields: subject, detail and actions for 0 and 1, and the sheet fields
 * otherwise. content is the single entry point and switches on the final variant byte.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The content of a part that holds others, per variant: 0 the summary card's action row for its
 * tone (ApplyScreenKt.ActionRow: apply; restart apps and revert; retry the detection; cancel the run),
 * 1 the apps-behind sheet (the apps still drawing with the old renderer, and the buttons that
 * restart them or close the sheet), and, built without a variant, the inside of ComposeUtils3's
 * modal sheet (its drag handle, then its content).
 */
public final class SheetContent extends Texts.Body {
    public Object subject;
    public Object detail;
    public ApplyActions actions;
    public Object extra;

    public Object content;
    public Object offset;
    public Object state;
    public Object dragHandle;
    public Object onDismiss;
    public Object scope;
    public boolean dragEnabled;
    public Object sheetContent;

    public final byte variant;

    public SheetContent() {
        // -1 matches no case, so content takes the modal-sheet branch.
        this.variant = -1;
    }

    public SheetContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        switch (this.variant) {
            case 0:
                // A non-null target from the caller overrides the stored subject as the tone.
                actionRow(composer, (RestartKindTone) (target != null ? target : this.subject));
                break;
            case 1:
                behindSheet(composer);
                break;
            default:
                if (this.dragHandle != null) {
                    Layouts.compose(this.dragHandle, null, composer);
                }
                // content takes precedence over sheetContent; with neither set, only the drag
                // handle is drawn.
                Object body = this.content != null ? this.content : this.sheetContent;
                if (body != null) {
                    Layouts.compose(body, ColumnScopeImpl.INSTANCE, composer);
                }
                break;
        }
    }

    private void actionRow(Composer composer, RestartKindTone tone) {
        ApplyActions a = this.actions;
        Texts.row((c, f) -> {
            Composer inner = (Composer) c;
            // Applied offers restart and revert, and the other named tones offer one action each.
            // Any other tone shows only the checking text.
            switch (tone) {
                case Apply:
                    Texts.button(Tracing.stringResource(R.string.apply_confirm_button, inner), true, a.onPrimary, inner);
                    break;
                case Applied:
                    Texts.button(Tracing.stringResource(R.string.restart_action, inner), true, a.onRestartAllRequest, inner);
                    Texts.button(Tracing.stringResource(R.string.revert_confirm_button, inner), true, a.onRevertRequest, inner);
                    break;
                case Retry:
                    Texts.button(Tracing.stringResource(R.string.status_retry, inner), true, a.onRetryDetection, inner);
                    break;
                case Running:
                    Texts.button(Tracing.stringResource(R.string.run_cancel, inner), true, a.onCancelRun, inner);
                    break;
                default:
                    Texts.text(Tracing.stringResource(R.string.status_checking, inner), false, inner);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private void behindSheet(Composer composer) {
        // Copied into a list so it can be indexed; subject must be a Collection for this cast.
        ArrayList apps = new ArrayList((Collection) this.subject);
        RendererType renderer = (RendererType) this.detail;
        // Vulkan maps to OpenGL, and anything else, null included, maps to Vulkan. That renderer's
        // status text becomes the heading's second argument, after the count.
        RendererType other = renderer == RendererType.Vulkan ? RendererType.OpenGL : RendererType.Vulkan;
        Texts.text(Tracing.pluralStringResource(R.plurals.summary_apps_behind, apps.size(),
                new Object[]{apps.size(), Tracing.stringResource(ApplyScreenKt.statusStringRes(other), composer)}, composer), true, composer);
        for (int i = 0; i < apps.size(); i++) {
            Object app = apps.get(i);
            // Each entry gets a group keyed by its index, so it keeps its own slot between
            // recompositions.
            composer.startReplaceGroup(i);
            // An AppEntry shows its label; any other entry shows its string form.
            Texts.text(app instanceof AppEntry ? ((AppEntry) app).label : String.valueOf(app), false, composer);
            composer.endGroup(false);
        }
        // Cancel closes the sheet through onDismissBehind; the second button confirms the restart
        // of the listed apps.
        Texts.row((c, f) -> {
            Composer inner = (Composer) c;
            Texts.button(Tracing.stringResource(R.string.apply_cancel, inner), true, this.actions.onDismissBehind, inner);
            Texts.button(Tracing.stringResource(R.string.restart_behind_confirm, inner), true, this.actions.onConfirmRestartBehind, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
