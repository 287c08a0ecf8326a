// Stand-in for a format pattern (text with %s-style placeholders) laid out by a content layout.
package unnamed;

public class FormatExpression {
    public final String pattern;

    public FormatExpression(String pattern) {
        this.pattern = pattern;
    }
}
