/*
 * Lays out every chip in one row whose body runs with the row's own composer. The time chip is
 * always there and also works as the retry button. Each other chip sits in its own keyed group and
 * appears only when its flag or value is set. Every button is disabled while isBlocking is true;
 * plain text chips are not affected.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The chips of ApplyScreenKt.SurfaceStatusBar: when the renderer was last checked (a click checks
 * again), the extra status when there is one, the shortcut to the developer options outside One UI,
 * and the renderer chip while Vulkan is on. A blocking warning turns the chips off.
 */
public final class SurfaceBarContent extends Texts.Body {
    /**
     * A two-digit 24-hour clock with no date: an instant at 09:05 local time reads 09:05.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    public ApplyState state;
    public ZoneId timeZone;
    public int itemCount;
    public ApplyActions actions;
    public boolean alignEnd;
    public Boolean extraStatus;
    public boolean isOneUi;
    public boolean notOneUi;
    public boolean showRenderer;
    public boolean isBlocking;

    public SurfaceBarContent() {
    }

    @Override
    protected void content(Composer composer, Object target) {
        boolean enabled = !this.isBlocking;
        Texts.row((c, f) -> {
            Composer inner = (Composer) c;
            // With no check time yet, the chip reads as checking. Otherwise the time is shown in
            // timeZone, or in the system zone when timeZone is null.
            String checked = this.state.checkedAt == null ? Tracing.stringResource(R.string.status_checking, inner)
                    : Tracing.stringResourceWith(R.string.chip_checked_at,
                            new Object[]{TIME.format(this.state.checkedAt.atZone(this.timeZone != null ? this.timeZone : ZoneId.systemDefault()))},
                            inner);
            Texts.button(checked, enabled, this.actions.onRetryDetection, inner);
            // extraStatus is a nullable Boolean: null leaves the chip out, and true or false picks
            // one of the two connection texts.
            if (this.extraStatus != null) {
                // Fixed keys 1, 2 and 3 give each optional chip its own group, so one chip
                // appearing or vanishing does not shift the others' slots.
                inner.startReplaceGroup(1);
                Texts.text(Tracing.stringResource(this.extraStatus ? R.string.chip_connected : R.string.chip_not_connected, inner), false,
                        inner);
                inner.endGroup(false);
            }
            if (this.notOneUi) {
                inner.startReplaceGroup(2);
                Texts.button(Tracing.stringResource(R.string.chip_developer_options, inner), enabled, this.actions.onOpenDeveloperOptions,
                        inner);
                inner.endGroup(false);
            }
            if (this.showRenderer) {
                inner.startReplaceGroup(3);
                // The chip text is always the Vulkan status string; showRenderer only decides
                // whether the chip appears.
                Texts.text(Tracing.stringResource(ApplyScreenKt.statusStringRes(RendererType.Vulkan), inner), false, inner);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
