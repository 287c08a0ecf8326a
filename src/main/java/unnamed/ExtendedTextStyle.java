/*
 * A NodeBase subclass that adds one mutable ConfigHolder field, style.
 */
package unnamed;

public final class ExtendedTextStyle extends NodeBase {
    public ConfigHolder style;
}
