/*
 * Adds nothing to ContentLayoutBase; it passes the expression and value array straight to the base
 * constructor.
 */
package unnamed;

public final class RowContentLayout extends ContentLayoutBase {
    public RowContentLayout(FormatExpression formatExpression, FormatValue[] values) {
        super(formatExpression, values);
    }
}
