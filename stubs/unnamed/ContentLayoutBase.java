// Stand-in for a content layout built from a format pattern and its values.
package unnamed;

public abstract class ContentLayoutBase {
    public final FormatExpression formatExpression;
    public final FormatValue[] values;

    public ContentLayoutBase(FormatExpression formatExpression, FormatValue[] values) {
        this.formatExpression = formatExpression;
        this.values = values;
    }

    /** The pattern with each value in its place. */
    public String format() {
        return String.format(formatExpression.pattern, (Object[]) values);
    }
}
