// Stand-in for the restart lambda of SharedHelpers.renderWithComposer (reruns it with the same arguments), under a full name.
package unnamed;

import kotlin.jvm.functions.Function2;

/** i is the owner, j the state holder, h the index, g the key: invoked by a recomposition with the composer. */
public final class RenderRestart implements Function2<Object, Object, Object> {
    public final byte variant;
    public Object i;
    public Object j;
    public int h;
    public Object g;

    public RenderRestart(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedHelpers.Companion.renderWithComposer(i, j, h, g, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
