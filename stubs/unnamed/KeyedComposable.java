// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the app's code uses.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda kept across recompositions: each call runs the block in a restart group of
 * its own, so the block can recompose alone. A tracked lambda given a new block recomposes the
 * places that called it.
 */
public final class KeyedComposable implements ComposableBody, ComposableBlock, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public KeyedComposable(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes a new block; a tracked lambda recomposes its callers. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                Snapshots.notifyWrite(this);
            }
        }
    }

    private static int differentBits(int slot) {
        return 0b10 << (slot * 3 + 1);
    }

    private static int sameBits(int slot) {
        return 0b01 << (slot * 3 + 1);
    }

    private int dirty(Composer c, int changed, int slot) {
        if (tracked) {
            Snapshots.recordRead(this);
        }
        return changed | (c.changed(this) ? differentBits(slot) : sameBits(slot));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        Subscription scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (nc, nf) -> invoke(nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function3) block).invoke(p1, c, dirty(c, flags, 1));
        Subscription scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (nc, nf) -> invoke(p1, nc, flags | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        Subscription scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (nc, nf) -> invoke(p1, p2, nc, flags | 1);
        }
        return result;
    }

    /**
     * The overloads stop at three parameters before the composer and flags, while androidx's
     * ComposableLambdaImpl has invoke overloads for many more.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        int flags = ((Number) changed).intValue();
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, flags, 3));
        Subscription scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (nc, nf) -> invoke(p1, p2, p3, nc, flags | 1);
        }
        return result;
    }

    /** Runs the three-argument block with the composer and changed flags (the restart call's name). */
    public Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
