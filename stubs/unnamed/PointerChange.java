// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the app's code uses.
package unnamed;

import java.util.List;

/** One pointer's change in an event: where it is and was (packed offsets), whether it is and was pressed, and its samples. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long historicalIndex;
    /** The change this one was copied from (its consumption is shared with it), null for an original. */
    public PointerChange parent;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                         long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta, float scaleFactor,
                         long panOffset, long historicalIndex) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalIndex = historicalIndex;
    }

    public List getHistorical() {
        // Null when no samples were given; Compose returns an empty list then.
        return historical;
    }

    /** Consumes the change (and the original it was copied from). */
    public void consume() {
        consumed = true;
        if (parent != null) {
            parent.consume();
        }
    }

    public boolean isConsumed() {
        return parent != null ? parent.isConsumed() : consumed;
    }

    @Override
    public String toString() {
        // Compose also prints pressure, previous uptime, consumption, historical samples and
        // scroll delta, and names the type where this prints its number.
        return "PointerInputChange(id=" + id + ", uptimeMillis=" + uptimeMillis + ", position=" + PackedOffset.toString(position)
                + ", pressed=" + pressed + ", previousPosition=" + PackedOffset.toString(previousPosition) + ", previousPressed=" + previousPressed
                + ", type=" + type + ")";
    }
}
