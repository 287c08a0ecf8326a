/*
 * Holds one pointer's state for an input event: the current and previous time, position and
 * pressed flag, plus scroll, scale and pan values and an optional list of historical samples.
 * Consumption is shared along a parent chain. consume and isConsumed both walk up to the instance
 * whose parent is null and write or read the two consumed flags there, so consuming any linked
 * change marks the whole chain. toString reports that chain-wide state rather than the instance's
 * own flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    /**
     * When set, consume and isConsumed delegate up this link instead of using this instance's own
     * flags.
     */
    public PointerInputChange parent;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * These flags matter only on the root of the parent chain; on a child, consume and isConsumed
     * neither read nor write them.
     */
    public boolean consumedSelf;
    public boolean consumedDescendant;
    public final int type;
    /**
     * Null unless the second constructor supplies it; getHistorical maps null to an empty list.
     */
    public ArrayList historical;
    public long historicalIndex;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumedSelf, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalIndex = 0L;
        this.consumedSelf = consumedSelf;
        // Both flags start from the one argument, so a change created already consumed reports
        // consumed from either flag.
        this.consumedDescendant = consumedSelf;
    }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalIndex) {
        // Changes built with historical samples always start unconsumed, since false is passed for
        // consumedSelf.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalIndex = historicalIndex;
    }

    /**
     * Recurses up the parent chain. With a chain child, middle and root, calling consume on child
     * sets both flags on root and leaves child and middle unchanged.
     */
    public final void consume() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumedSelf = true;
            this.consumedDescendant = true;
        } else {
            if (parent != null) {
                parent.consume();
            }
        }
    }

    public final List getHistorical() {
        List historical = this.historical;
        return historical == null ? EmptyList.INSTANCE : historical;
    }

    /**
     * Follows the same parent chain as consume, so every member reports true once any member has
     * called consume.
     */
    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            return this.consumedSelf || this.consumedDescendant;
        }
        return parent.isConsumed();
    }

    @Override
    public final String toString() {
        String pointerIdToString = Lists.pointerIdToString(this.id);
        String format = Format.format(this.position);
        String format2 = Format.format(this.previousPosition);
        boolean isConsumed = isConsumed();
        String typeName = PointerTypes.typeName(this.type);
        List historical = getHistorical();
        String format3 = Format.format(this.scrollDelta);
        String format4 = Format.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(pointerIdToString);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(format);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(format2);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeName);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(format3);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(format4);
        sb.append(')');
        return sb.toString();
    }
}
