/*
 * Callback that renders ParamRow from the item id, timeout and flags stored on the instance.
 */
package unnamed;

public final class ParamLambda implements BiCallback {
    public int itemId;
    public long timeoutMs;
    public int flags;
    public final byte kind;

    public ParamLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Bit 0 of flags is set before ChangeFlags.update, so flags 4 becomes 5. Both
                // branches are identical, so kind has no effect here.
                ParamRow.render(this.itemId, this.timeoutMs, composer, ChangeFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ParamRow.render(this.itemId, this.timeoutMs, composer, ChangeFlags.update(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
