/*
 * An Emitter that updates its StateOwner according to kind and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateHandler implements Emitter {
    public StateOwner owner;
    public final byte kind;

    public StateHandler() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateOwner owner = this.owner;
        switch (kind) {
            case 0:
                // value must be a non-null Boolean, and true bumps version. invalidationScheduled
                // stops a second call from scheduling the owner again while the flag stays set.
                if ((Boolean) value) {
                    owner.version += 1L;
                }
                if (!owner.invalidationScheduled) {
                    owner.invalidationScheduled = true;
                    Scheduling.schedule(owner);
                }
                return unit;
            default:
                owner.flags |= 0x10;
                owner.requestUpdate();
                return unit;
        }
    }
}
