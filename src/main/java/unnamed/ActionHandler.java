/*
 * Runs one of several small callback bodies chosen by a kind byte fixed at construction. Each call
 * reads the shared source supplier. Most kinds feed the source's value into the argument and
 * return Unit. Kind 9 and the default instead return the source's value as a PackedOffset. The
 * argument's expected type depends on the kind, so an argument of the wrong type fails with a
 * ClassCastException.
 */
package unnamed;

public final class ActionHandler implements Callable1, Emitter {
    /**
     * Supplier read on every call; it must be assigned before invoke runs, since every branch
     * calls it.
     */
    public Runnable2 source;
    /**
     * Selects the branch in invoke; a byte outside 0 to 9 falls to the default, which behaves
     * exactly like kind 9.
     */
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        Runnable2 source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 draws a rectangle on the canvas using the color value held by the
                // ColorUtils result of the source.
                DrawCanvas.drawRectDefault((DrawCanvas) argument, ((ColorUtils) source.invoke()).value, 0L, 0L, 0.0F, 0, 126);
                return result;
            // Kinds 1, 2 and 5 all pass the source's number as a float to LayerProperties.update;
            // kind 5 only adds an explicit null check first.
            case 1:
                ((LayerProperties) argument).update(((Number) source.invoke()).floatValue());
                return result;
            case 2:
                ((LayerProperties) argument).update(((Number) source.invoke()).floatValue());
                return result;
            case 3:
                {
                    // Kinds 3, 6, 7 and 8 only cast the argument and call source for its side
                    // effect, dropping whatever it returns.
                    Throwable error = (Throwable) argument;
                    source.invoke();
                    return result;
                }
            case 4:
                {
                    GlowNode node = (GlowNode) argument;
                    node.getClass();
                    // Blur radius scales with density, e.g. density 2.5 gives 25; a redraw is
                    // requested only when the value actually changes.
                    float radius = node.density() * 10.0F;
                    if (node.blurRadius != radius) {
                        node.blurRadius = radius;
                        node.invalidateDraw();
                    }
                    // Spread is 2 per density unit, so density 2.5 puts y at 5 in the packed
                    // offset.
                    float spread = node.density() * 2.0F;
                    // Packs x = 0 and y = spread into one offset value.
                    long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(spread) & 0xffffffffL;
                    // A changed offset invalidates the layer rather than only the draw.
                    if (!PackedOffset.equalsPacked(node.offset, offset)) {
                        node.offset = offset;
                        NodeUtils.invalidateLayer(node);
                    }
                    // Alpha is the source value scaled by 0.22, e.g. 1.0 gives 0.22 and 0.5 gives
                    // 0.11.
                    float alpha = ((Number) source.invoke()).floatValue() * 0.22F;
                    if (node.alpha != alpha) {
                        node.alpha = alpha;
                        node.invalidateDraw();
                    }
                    return result;
                }
            case 5:
                {
                    LayerProperties layer = (LayerProperties) argument;
                    layer.getClass();
                    layer.update(((Number) source.invoke()).floatValue());
                    return result;
                }
            case 6:
                {
                    ((Boolean) argument).booleanValue();
                    source.invoke();
                    return result;
                }
            case 7:
                {
                    Throwable error = (Throwable) argument;
                    source.invoke();
                    return result;
                }
            case 8:
                {
                    PackedOffset offset = (PackedOffset) argument;
                    source.invoke();
                    return result;
                }
            case 9:
                {
                    ScreenDensity density = (ScreenDensity) argument;
                    return (PackedOffset) source.invoke();
                }
            default:
                {
                    ScreenDensity density = (ScreenDensity) argument;
                    return (PackedOffset) source.invoke();
                }
        }
    }
}
