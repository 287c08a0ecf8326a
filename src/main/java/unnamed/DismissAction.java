/*
 * Snaps the sheet hidden and calls onDismiss only if the sheet then reports itself not visible;
 * scope is held but not read.
 */
package unnamed;

/**
 * The dismiss of a bottom sheet (variant 1 of ComposeUtils3.SlideInContent): hides the sheet and,
 * once it is hidden, tells the caller through onDismiss.
 */
public final class DismissAction implements Producer {
    public final byte variant;
    public DrawerSheetState state;
    public ScopeRef scope;
    public Producer onDismiss;

    public DismissAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.snapTo(SheetValue.Hidden);
        // If the snap left the sheet visible, the caller is not told.
        if (!this.state.isVisible()) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
