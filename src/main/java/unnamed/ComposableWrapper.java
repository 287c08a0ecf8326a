/*
 * Stores the arguments of one composable call and replays it when invoked with a composer. The
 * variant, fixed at construction, picks which of six view functions is called and how the five
 * stored arguments map onto its parameters. The stored changedFlags are passed on through
 * StateFactory.updateChangedFlags.
 */
package unnamed;

public final class ComposableWrapper implements BinaryOperation {
    public Object firstArg;
    public int changedFlags;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;

    public final byte variant;

    public ComposableWrapper(byte variant) {
        this.variant = variant;
    }

    /** Re-invokes the stored composable call with the given composer. */
    @Override // unnamed.BinaryOperation
    public final Object invoke(Object composer, Object flags) {
        byte variant = this.variant;
        kotlin.Unit done = UnitResult.INSTANCE;
        // firstArg goes to the fifth parameter for variants 0, 3, 4 and the default branch, to the
        // second for 1 and to the first for 2. Any variant other than 0 to 4 takes the default
        // branch. Each branch ORs 1 into changedFlags before the update. The stored arguments are
        // cast, so a value of the wrong type fails with ClassCastException.
        switch (variant) {
            case 0:
                SectionViews.section((SectionModel) this.secondArg, (UnaryFunction) this.thirdArg, (SectionStyle) this.fourthArg, (SectionColors) this.fifthArg, (ComposableBody) this.firstArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
            case 1:
                RowViews.row((RowModel) this.secondArg, (ComposableBody) this.firstArg, (RowStyle) this.thirdArg, (RowPadding) this.fourthArg, (ComposableBody) this.fifthArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
            case 2:
                DialogViews.dialog((ComposableBody) this.firstArg, (Runnable2) this.secondArg, (Runnable2) this.thirdArg, (DialogStyle) this.fourthArg, (TernaryOperation) this.fifthArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
            case 3:
                ButtonViews.animatedContent((ButtonModel) this.secondArg, (ShapeSpec) this.thirdArg, (TextStyleSpec) this.fourthArg, (AnimSpec) this.fifthArg, (BinaryOperation) this.firstArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
            case 4:
                ListViews.list((ListModel) this.secondArg, (ListPadding) this.thirdArg, (ShapeSpec) this.fourthArg, (TextStyleSpec) this.fifthArg, (BinaryOperation) this.firstArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
            default:
                TransitionViews.animate((TransitionTarget) this.secondArg, (TransitionState) this.thirdArg, this.fourthArg, this.fifthArg, (AnimSpec) this.firstArg, (UiComposer) composer, StateFactory.updateChangedFlags(this.changedFlags | 1));
                return done;
        }
    }
}
