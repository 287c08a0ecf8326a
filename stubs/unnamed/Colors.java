// Stand-in for a colour choice held in the app's view state (BLACK being the default) under the name the app's code uses.
package unnamed;

public final class Colors {
    public static final Colors BLACK = new Colors(ColorUtils.BLACK);
    public final long value;

    public Colors(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof Colors && ((Colors) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return ColorUtils.toString(value); }
}
