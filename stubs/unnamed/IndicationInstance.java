// Stand-in for androidx.compose.foundation.IndicationInstance (an indication's node, a DelegatableNode) under the name the app's code uses.
package unnamed;

/** Implemented by the modifier nodes an IndicationNodeFactory creates. */
public interface IndicationInstance {
}
