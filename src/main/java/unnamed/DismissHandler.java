/*
 * Resets a side sheet: snaps it hidden, zeroes the drag offset so the next open starts from rest,
 * then always calls onDismiss. scope is not read.
 */
package unnamed;

/**
 * The dismiss of a side sheet (variant 1 of ComposeUtils3.SlideInTransition): hides the sheet,
 * puts its drag offset back to 0 and tells the caller through onDismiss.
 */
public final class DismissHandler implements Producer {
    public final byte variant;
    public DrawerSheetState state;
    public ScopeRef scope;
    public FloatState offset;
    public Producer onDismiss;

    public DismissHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.snapTo(SheetValue.Hidden);
        this.offset.setFloatValue(0.0f);
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
