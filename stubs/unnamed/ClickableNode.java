// Stand-in for androidx.compose.foundation.ClickableNode (a clickable's modifier node with its indication) under the name the app's code uses.
package unnamed;

/**
 * The node of a clickable: its click handler, whether it is enabled, the interaction source and the indication it
 * shows. The indication instance is made from the factory when the node first needs it and dropped when the factory
 * changes; performClick runs the handler when enabled.
 */
public class ClickableNode extends ModifierNode implements LocalReader {
    public InteractionSource interactionSource;
    public IndicationNodeFactory indicationNodeFactory;
    public IndicationInstance indicationInstance;
    public kotlin.jvm.functions.Function0 onClick;
    public boolean enabled = true;

    /** Makes the indication instance from the current factory when there is none yet. */
    public void updateIndication() {
        if (indicationInstance == null && indicationNodeFactory != null && interactionSource != null) {
            indicationInstance = indicationNodeFactory.create(interactionSource);
        }
    }

    /** Drops an instance made from an earlier factory. */
    public void disposeIndicationInstance(IndicationInstance instance) {
        if (indicationInstance == instance) {
            indicationInstance = null;
        }
    }

    /** Runs the click handler; true when the click was handled. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
