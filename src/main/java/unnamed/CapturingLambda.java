/*
 * Packs two bodies behind one two-argument invoke and casts the arguments per variant. Variant 4
 * reads the search state from the composition and hands it to the captured block. Every other
 * variant treats captured as a DrawerSheetState and snaps its draggable to the target value. The
 * arguments and captured must have the types the chosen variant expects.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lambda over one captured value; variant picks the body. 4: the content of
 * ComposeUtils3.SearchBar (composer, changed): hands the search state provided through
 * SearchLocals.state to the captured onChange. 6: the drag-stopped handler of a bottom sheet
 * (velocity, continuation): settles the captured sheet at the value its drag aims for.
 */
public final class CapturingLambda implements ComposableContent {
    public final byte variant;
    public Object captured;

    public CapturingLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 4: {
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // When the composer reports nothing to do, the group is skipped and its earlier
                // output stays.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object state = composer.consume(SearchLocals.state);
                    ((Block) this.captured).invoke(state);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 4 lands here, so captured must then be a DrawerSheetState.
            default: {
                DrawerSheetState state = (DrawerSheetState) this.captured;
                DraggableState draggable = state.draggable;
                // Neither the velocity nor the continuation is read: the sheet jumps straight to
                // getTargetValue(), whatever the fling speed, and nothing suspends.
                draggable.snapTo(draggable.getTargetValue());
                return Unit.INSTANCE;
            }
        }
    }
}
