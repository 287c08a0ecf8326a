// Stand-in for the base of formatted content layouts (an expression and the values filled into it) under the name the app's code uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Keeps the expression and the values in order; layouts built on it read both. */
public abstract class ContentLayoutBase {
    public final FormatExpression expression;
    public final List<FormatValue> values;

    protected ContentLayoutBase(FormatExpression expression, FormatValue[] values) {
        this.expression = expression;
        this.values = Arrays.asList(values.clone());
    }
}
