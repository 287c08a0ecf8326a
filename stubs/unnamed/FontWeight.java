// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the app's code uses.
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    /**
     * Only some of Compose's named weights: ExtraLight (200), ExtraBold (800) and W100 to W900 are
     * absent here.
     */
    public static final FontWeight Thin = new FontWeight(100);
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Black = new FontWeight(900);
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public int getWeight() { return weight; }

    @Override public int compareTo(FontWeight other) { return Integer.compare(weight, other.weight); }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
