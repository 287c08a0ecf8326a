// Stand-in for androidx.compose.material3.SheetState under the name the app's code uses.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * A bottom sheet's state: the value it rests at and the anchors it can rest at (draggable;
 * contains tells whether a value is one of them). Values go to their target at once.
 */
public final class SheetState {
    /** The anchors of the sheet's anchored-draggable state. */
    public static final class Anchors {
        final Set<SheetValue> values = EnumSet.noneOf(SheetValue.class);

        public Object contains(Object value) {
            return Boolean.valueOf(values.contains(value));
        }
    }

    public final boolean skipPartiallyExpanded;
    public final Anchors draggable = new Anchors();
    public final MutableState currentValue;

    public SheetState(boolean skipPartiallyExpanded, SheetValue initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentValue = StateKt.mutableStateOf(initialValue);
        draggable.values.add(SheetValue.Hidden);
        draggable.values.add(SheetValue.Expanded);
        if (!skipPartiallyExpanded) {
            draggable.values.add(SheetValue.PartiallyExpanded);
        }
    }

    public SheetValue getCurrentValue() {
        return (SheetValue) currentValue.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != SheetValue.Hidden;
    }

    /** Moves the sheet to value (at once). */
    public void snapTo(SheetValue value) {
        currentValue.setValue(value);
    }
}
