// Stand-in for the offset block of androidx.compose.material3's modal sheet content under the name the app's code uses.
package unnamed;

/**
 * Kind 0: the sheet's offset (Modifier.offset { }): x 0, y the draggable state's offset (0 where
 * it has none) plus the predictive-back offset, as a packed int offset (boxed Long).
 */
public final class SheetOffsetBlock implements Block {
    public final byte kind;
    public DrawerSheetState state;
    public FloatState offset;

    public SheetOffsetBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float y = state.draggable.offset.getFloatValue();
        if (Float.isNaN(y)) {
            y = 0f;
        }
        if (offset != null) {
            y += offset.getFloatValue();
        }
        return Long.valueOf((long) Math.round(y) & 0xFFFFFFFFL);
    }
}
