/*
 * Calls the onDraw producer on every draw and returns Unit, ignoring the draw scope it receives.
 * onDraw must be set before the frame first draws, since invoke calls it without checking.
 */
package unnamed;

import kotlin.Unit;

/**
 * The draw-behind block of ComposeUtils3.CardFrame (variant 0): runs onDraw for each draw of the
 * 25 dp frame; highlighted says whether the frame is drawn as the selected one.
 */
public final class CardDrawBlock implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public Producer onDraw;
    public boolean highlighted;

    public CardDrawBlock(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object drawScope) {
        this.onDraw.invoke();
        return Unit.INSTANCE;
    }
}
