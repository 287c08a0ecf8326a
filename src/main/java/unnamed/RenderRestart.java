package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs CrashScreenContent.Render again with the arguments it was composed with. */
public final class RenderRestart implements Function2<Object, Object, Object> {
    public CrashScreenContent owner;
    public Modifier modifier;
    public float size;
    public float spacing;
    public OffsetValue offset;
    public long color;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.Render(modifier, size, spacing, offset, color, (Composer) composer, Composer.updateChangedFlags(1), defaults);
        return Unit.INSTANCE;
    }
}
