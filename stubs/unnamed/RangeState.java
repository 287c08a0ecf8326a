// Stand-in for the state a selection's handles read their positions from (two ranges, each held in a state slot) under the name the app's code uses.
package unnamed;

/**
 * lower and upper each hold (in value) the part of the selection they cover; a part's range packs
 * its two ends (start and end). A handle reads its position from them (see ClickHandler).
 */
public final class RangeState {
    public final Slot lower = new Slot();
    public final Slot upper = new Slot();

    /** A state slot: value is the part now held. */
    public static final class Slot {
        public Part value = new Part(null);
    }

    /** A part of the selection: its range, null when it has none. */
    public static final class Part {
        public final ColorRange range;

        public Part(ColorRange range) {
            this.range = range;
        }
    }
}
