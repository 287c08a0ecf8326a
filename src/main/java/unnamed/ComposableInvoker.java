package unnamed;
import kotlin.Unit;

public final class ComposableInvoker implements BinaryOperation {
    public Modifier first;
    public HorizontalAlignment second;
    public float size;
    public ComposableLambda color;
    public ComposableLambda padding;
    public ComposableLambda border;
    public ComposableLambda shape;
    public ComposableLambda tint;

    /**
     * This restart lambda reruns render with the captured arguments. The changed argument is only
     * null-checked, and a fixed flag value goes through updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Modifier modifier = this.first;
        final HorizontalAlignment alignment = this.second;
        final float sizeValue = this.size;
        final ComposableLambda colorSlot = this.color;
        final ComposableLambda paddingSlot = this.padding;
        final ComposableLambda borderSlot = this.border;
        final ComposableLambda shapeSlot = this.shape;
        final ComposableLambda tintSlot = this.tint;
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposableContent.render(modifier, alignment, sizeValue, colorSlot, paddingSlot, borderSlot, shapeSlot, tintSlot, composer, ComposeHelpers.updateChangedFlags(14380033));
        return Unit.INSTANCE;
    }
}
