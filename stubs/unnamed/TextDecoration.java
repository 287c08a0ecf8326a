// Stand-in for androidx.compose.ui.text.style.TextDecoration (mask: 1 underline, 2 line-through) under the name the app's code uses.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);
    public final int mask;

    /**
     * Public here; the real constructor is internal, so outside code only gets the listed values
     * and plus results.
     */
    public TextDecoration(int mask) { this.mask = mask; }

    public TextDecoration plus(TextDecoration other) { return new TextDecoration(mask | other.mask); }
    public boolean contains(TextDecoration other) { return (mask | other.mask) == mask; }

    @Override public boolean equals(Object o) { return o instanceof TextDecoration && ((TextDecoration) o).mask == mask; }
    @Override public int hashCode() { return mask; }
    @Override public String toString() {
        if (mask == 0) return "TextDecoration.None";
        if (mask == 1) return "TextDecoration.Underline";
        if (mask == 2) return "TextDecoration.LineThrough";
        return "TextDecoration[Underline, LineThrough]";
    }
}
