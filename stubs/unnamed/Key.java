// Stand-in for androidx.compose.ui.layout.AlignmentLine under the name the app's code uses.
package unnamed;

/** An alignment line: horizontal lines give a y position, vertical ones an x; merge keeps the min or the max. */
public final class Key {
    public final boolean horizontal;
    public final boolean keepMax;

    public Key(boolean horizontal, boolean keepMax) {
        this.horizontal = horizontal;
        this.keepMax = keepMax;
    }

    /**
     * Only min or max; Compose takes any merger.
     */
    public int merge(int a, int b) {
        return keepMax ? Math.max(a, b) : Math.min(a, b);
    }
}
