// Stand-in for androidx.compose.foundation.layout.WindowInsetsSides under the name the app's code uses.
package unnamed;

/** A set of window sides as bits (allowed-left-in-ltr 8, allowed-left-in-rtl 4, start/end/left/right, top 16, bottom 32). */
public final class WindowSide {
    public static final WindowSide Start = new WindowSide(9);
    public static final WindowSide End = new WindowSide(6);
    public static final WindowSide Top = new WindowSide(16);
    public static final WindowSide Bottom = new WindowSide(32);
    public static final WindowSide Left = new WindowSide(10);
    public static final WindowSide Right = new WindowSide(5);
    public static final WindowSide Horizontal = new WindowSide(15);
    public static final WindowSide Vertical = new WindowSide(48);

    public final int value;

    public WindowSide(int value) {
        this.value = value;
    }

    public WindowSide plus(WindowSide other) {
        return new WindowSide(value | other.value);
    }

    public boolean has(WindowSide sides) {
        return (value & sides.value) == sides.value;
    }

    @Override public boolean equals(Object o) { return o instanceof WindowSide && ((WindowSide) o).value == value; }

    @Override public int hashCode() { return value; }

    /**
     * Prints the raw bits, for example WindowInsetsSides(25) for Start plus Top (9 | 16);
     * Compose's WindowInsetsSides prints the side names instead.
     */
    @Override public String toString() { return "WindowInsetsSides(" + value + ")"; }
}
