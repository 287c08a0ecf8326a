/*
 * Holds observable cells for a panel's selection, hover, press, offset, expansion and scale, plus
 * a drag flag and a start time; reset returns every value to its starting state.
 */
package unnamed;

public final class PanelState {
    public StateCell selectedState;
    public FloatCell selectedProgress;
    public StateCell hoveredState;
    public FloatCell hoveredProgress;
    public boolean dragging;
    public long startTime;
    public StateCell pressedState;
    public StateCell offsetState;
    public StateCell expandedState;
    public StateCell scaleState;

    public final boolean isSelected() {
        // Unboxes the cell value, so a cell holding null throws a NullPointerException.
        return (Boolean) selectedState.getValue();
    }

    public final boolean isHovered() {
        return (Boolean) hoveredState.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) expandedState.getValue();
    }

    public final void reset() {
        // Progress values go to 1.0 while their flags go to false; offset and scale get the boxed
        // defaults.
        selectedProgress.setFloat(1.0f);
        selectedState.setValue(false);
        hoveredProgress.setFloat(1.0f);
        hoveredState.setValue(false);
        startTime = 0L;
        dragging = false;
        offsetState.setValue(PackedOffset.box(PackedOffset.DEFAULT));
        pressedState.setValue(false);
        scaleState.setValue(ColorUtils.box(ColorUtils.DEFAULT));
        expandedState.setValue(false);
    }
}
