// Stand-in for androidx.compose.foundation.layout.FillNode under the short name the app's code uses.
package unnamed;

/** The node of a fill element: t is the direction filled, u the fraction of the incoming maximum it takes. */
public final class vp0 extends ModifierNode {
    public pf0 t;
    public float u;
}
