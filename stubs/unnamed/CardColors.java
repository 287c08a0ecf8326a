// Stand-in for androidx.compose.material3.CardColors (as the app reads it) under the name the app's code uses.
package unnamed;

/** A card's container and content colours. */
public final class CardColors {
    /**
     * Material3's CardColors also keeps disabled colours; this stub has none.
     */
    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardColors && ((CardColors) o).container == container && ((CardColors) o).content == content;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(container) * 31 + Long.hashCode(content);
    }
}
