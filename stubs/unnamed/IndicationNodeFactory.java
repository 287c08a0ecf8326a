// Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name the app's code uses.
package unnamed;

/** Makes the node that shows a component's press/hover/focus indication for an interaction source. */
public interface IndicationNodeFactory {
    IndicationInstance create(InteractionSource interactionSource);
}
