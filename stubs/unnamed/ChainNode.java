// Stand-in for a chained text builder (append returns the builder) under the name the app's code uses.
package unnamed;

public class ChainNode {
    public final StringBuilder text;

    public ChainNode(String value) {
        this.text = new StringBuilder(value);
    }

    public ChainNode append(String value) {
        text.append(value);
        return this;
    }

    /** The builder with surrounding whitespace removed. */
    public ChainNode normalized() {
        String trimmed = text.toString().trim();
        text.setLength(0);
        text.append(trimmed);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainNode && ((ChainNode) other).text.toString().equals(text.toString());
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
