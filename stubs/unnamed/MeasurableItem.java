// Stand-in for androidx.compose.ui.layout.Measurable (the form whose measure gives the Placeable) under the name the app's code uses.
package unnamed;

/** A child to measure: measuring it under constraints gives the placeable; its parent data is what its modifiers set. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    /** The parent data its modifiers left (a BoxChildData-like value for a Box child), null when none. */
    default Object getParentData() {
        return null;
    }
}
