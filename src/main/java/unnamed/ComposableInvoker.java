/*
 * Adapts a two-argument callback into one SlotColumn.render call. It passes on the captured
 * modifier, alignment, size and five composable slots, together with the Composer taken from the
 * first argument.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableInvoker implements BinaryOperation {
    public Modifier first;
    public HorizontalAlignment second;
    public float size;
    public KeyedComposable color;
    public KeyedComposable padding;
    public KeyedComposable border;
    public KeyedComposable shape;
    public KeyedComposable tint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Modifier modifier = this.first;
        final HorizontalAlignment alignment = this.second;
        final float sizeValue = this.size;
        final KeyedComposable colorSlot = this.color;
        final KeyedComposable paddingSlot = this.padding;
        final KeyedComposable borderSlot = this.border;
        final KeyedComposable shapeSlot = this.shape;
        final KeyedComposable tintSlot = this.tint;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed constant goes to updateChangedFlags in place of the incoming change flags.
        SlotColumn.render(modifier, alignment, sizeValue, colorSlot, paddingSlot, borderSlot, shapeSlot, tintSlot, composer, Composer.updateChangedFlags(14380033));
        return Unit.INSTANCE;
    }
}
