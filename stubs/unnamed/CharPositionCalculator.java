// Stand-in for androidx.compose.ui.text.android.HorizontalPositionCache (a line's character positions, read once) under the name the app's code uses.
package unnamed;

import java.util.HashMap;

/**
 * The horizontal positions of offsets in a text layout: primary or secondary, upstream or
 * downstream, as the layout gives them. A position asked for with cache set is kept and handed
 * out again for the same question.
 */
public final class CharPositionCalculator {
    public final TextLayoutMetrics layout;
    private final HashMap<Long, Float> cached = new HashMap<>();

    public CharPositionCalculator(TextLayoutMetrics layout) {
        this.layout = layout;
    }

    public float getCharPosition(int offset, boolean upstream, boolean cache, boolean primary) {
        long key = (long) offset << 2 | (upstream ? 2 : 0) | (primary ? 1 : 0);
        if (cache) {
            Float known = cached.get(key);
            if (known != null) {
                return known;
            }
        }
        float position = primary ? layout.getPrimaryHorizontal(offset, upstream) : layout.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            cached.put(key, position);
        }
        return position;
    }
}
