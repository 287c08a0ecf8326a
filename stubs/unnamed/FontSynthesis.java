// Stand-in for androidx.compose.ui.text.font.FontSynthesis (bit 1 weight, bit 2 style) under the name the app's code uses.
package unnamed;

public final class FontSynthesis {
    public static final FontSynthesis None = new FontSynthesis(0);
    /**
     * Values differ from Compose, where All is 1, Weight 2 and Style 3.
     */
    public static final FontSynthesis Weight = new FontSynthesis(1);
    public static final FontSynthesis Style = new FontSynthesis(2);
    public static final FontSynthesis All = new FontSynthesis(0xFFFF);
    public final int value;

    public FontSynthesis(int value) { this.value = value; }

    public boolean isWeightOn() { return (value & 1) != 0; }
    public boolean isStyleOn() { return (value & 2) != 0; }

    @Override public boolean equals(Object o) { return o instanceof FontSynthesis && ((FontSynthesis) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() {
        return value == 0 ? "None" : value == 1 ? "Weight" : value == 2 ? "Style" : value == 0xFFFF ? "All" : "Invalid";
    }
}
