/*
 * Holds a LayoutSource and three StateSlot objects tagged 0, 1 and 2, each of which points back to
 * this holder. layoutState is not set in this class, and requireScope is the checked way to read
 * it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubcomposeLayoutStateHolder {

    public final LayoutSource layout;
    public final StateSlot primaryNode;
    public final StateSlot secondaryNode;
    public final StateSlot tertiaryNode;
    public LayoutState layoutState;

    public SubcomposeLayoutStateHolder(final LayoutSource layout) {
        this.layout = layout;
        final StateSlot slot = new StateSlot((byte) 0);
        slot.owner = this;
        // Each slot's owner is written and fenced before the slot is stored in its final field.
        VarHandle.storeStoreFence();
        this.primaryNode = slot;
        final StateSlot primary = new StateSlot((byte) 1);
        primary.owner = this;
        VarHandle.storeStoreFence();
        this.secondaryNode = primary;
        final StateSlot slot2 = new StateSlot((byte) 2);
        slot2.owner = this;
        VarHandle.storeStoreFence();
        this.tertiaryNode = slot2;
    }

    public final LayoutState requireScope() {
        final LayoutState state = this.layoutState;
        if (state == null) {
            // When layoutState has not been set yet, this reports the not-attached error and
            // returns null.
            Errors.reportNotAttached("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return state;
    }
}
