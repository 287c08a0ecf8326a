// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (the node kind NodeInvalidation marks 0x800) under the name the app's code uses.
package unnamed;

/** A modifier node that sets the focus properties of the focus targets it wraps (kept in properties). */
public abstract class FocusPropertiesNode extends ModifierNode {
    public Modifier properties;
}
