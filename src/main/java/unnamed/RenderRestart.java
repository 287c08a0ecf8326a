/*
 * Recomposes one group from the arguments stored in its fields. The no-argument constructor marks
 * variant -1 and reruns owner.Render, while any other variant reruns
 * SharedHelpers.renderWithComposer. The fields of the other branch stay unset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that composes its group again with the arguments it was composed with: made with no
 * variant it reruns CrashScreenContent.Render (owner, modifier, ...); with a variant it reruns
 * SharedHelpers.renderWithComposer (i the owner, j the state holder, h the index, g the key).
 */
public final class RenderRestart implements Function2<Object, Object, Object> {
    public final byte variant;
    public CrashScreenContent owner;
    public Modifier modifier;
    public float size;
    public float spacing;
    public OffsetValue offset;
    public long color;
    public byte defaults;
    public Object i;
    public Object j;
    public int h;
    public Object g;

    public RenderRestart() {
        // Any negative variant selects the Render branch in invoke.
        this.variant = -1;
    }

    public RenderRestart(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant < 0) {
            // Render gets the changed flags with bit 0 set, while renderWithComposer gets a plain
            // 1.
            owner.Render(modifier, size, spacing, offset, color, (Composer) composer, Composer.updateChangedFlags(1), defaults);
        } else {
            SharedHelpers.Companion.renderWithComposer(i, j, h, g, (Composer) composer, 1);
        }
        return Unit.INSTANCE;
    }
}
