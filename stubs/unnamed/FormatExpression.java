// Stand-in for the expression part of a formatted content row (a format structure that values are filled into) under the name the app's code uses.
package unnamed;

/** What a formatted row lays out; its values are given beside it. */
public interface FormatExpression {
}
