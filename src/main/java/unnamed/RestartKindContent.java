/*
 * Draws a column with one radio-style text row per ApplyRestartKind, in declaration order, and
 * marks the row equal to restartKind as selected. Clicking a row passes its kind to onRestartApps.
 */
package unnamed;

import io.github.gardetix.burkan.R;
import kotlin.jvm.functions.Function0;

/**
 * The restart kind chooser of the restart section (variant 6): one selectable row per kind (every
 * app, or only the apps still behind); choosing one hands it to onRestartApps
 * (ApplyViewModel.chooseRestartScope).
 */
public final class RestartKindContent extends Texts.Body {
    public ApplyRestartKind restartKind;
    public Emitter onRestartApps;
    public final byte variant;

    public RestartKindContent(byte variant) {
        this.variant = variant;
    }

    @Override
    protected void content(Composer composer, Object target) {
        Texts.column((c, f) -> {
            Composer inner = (Composer) c;
            for (ApplyRestartKind kind : ApplyRestartKind.values()) {
                // Each row sits in a group keyed by its kind's ordinal, so rows keep their slots
                // apart across recompositions.
                inner.startReplaceGroup(kind.ordinal());
                // Only All gets the all label; every other kind shows the behind label.
                String label = Tracing.stringResource(kind == ApplyRestartKind.All ? R.string.restart_kind_all : R.string.restart_kind_behind,
                        inner);
                boolean selected = kind == this.restartKind;
                // The lambda captures this row's kind, so each row reports its own kind.
                Function0 choose = () -> this.onRestartApps.invoke(kind);
                // Role.RadioButton together with the selected flag lets accessibility services
                // announce the row as a radio button and whether it is chosen.
                Modifier row = SemanticsModifiers.semantics(
                        Clickables.clickable(ModifierRoot.INSTANCE, true, null, Role.RadioButton, choose), false,
                        new Selected(selected));
                Layouts.text(label, row, false, inner);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The semantics of a kind's row: whether it is the chosen one. */
    static final class Selected implements Emitter {
        final boolean selected;

        Selected(boolean selected) {
            this.selected = selected;
        }

        @Override
        public Object invoke(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsProperties.selected, this.selected);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            // Equality depends on the flag alone, so a recomposition that keeps the selection
            // yields an equal semantics block.
            return o instanceof Selected && ((Selected) o).selected == this.selected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.selected);
        }
    }
}
