// Stand-in for androidx.compose.foundation.layout.FillNode under the name the app's code uses.
package unnamed;

/** The node of a fill element: direction is the axes filled, fraction the share of the incoming maximum it takes. */
public final class FillNode extends ModifierNode {
    public FillDirection direction;
    public float fraction;
}
