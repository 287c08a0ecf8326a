// Stand-in for the side effect of androidx.compose.material3's modal sheet content (the sheet's shape) under the name the app's code uses.
package unnamed;

/** Kind 3: after each composition, gives the sheet state its shape: firstShape when expanded, secondShape otherwise. */
public final class SheetEffect implements Producer {
    public final byte kind;
    public DrawerSheetState state;
    public Object firstShape;
    public Object secondShape;

    public SheetEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.shape = state.currentValue() == SheetValue.Expanded ? firstShape : secondShape;
        return kotlin.Unit.INSTANCE;
    }
}
