/*
 * Runs one of two callbacks, chosen by kind at construction. Kind 0 sets a ToggleScope flag from
 * the stored flag and a supplier. Any other kind makes an EffectTarget's active state match flag
 * and returns a DisposeHandle holding that target.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class ScopedLambda implements Emitter {
    public final byte kind;
    public boolean flag;
    public Object state;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final boolean _dirty = flag;
                final Runnable2 state = (Runnable2) this.state;
                ((ToggleScope) obj).setFlag(!_dirty && (Boolean) state.invoke());
                return Unit.INSTANCE;
            }
            default: {
                final EffectTarget values = (EffectTarget) state;
                final boolean it = flag;
                final EffectScope disposableEffectScope = (EffectScope) obj;
                // The effect's argument is cast but not otherwise used; only the target and flag
                // matter.
                values.setActive(it);

                final DisposeHandle result = new DisposeHandle();
                result.target = values;
                VarHandle.storeStoreFence();
                return result;
            }
        }
    }
}
