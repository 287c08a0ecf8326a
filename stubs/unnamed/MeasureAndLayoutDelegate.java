// Stand-in for androidx.compose.ui.node.MeasureAndLayoutDelegate (the owner's measure and layout pass) under the name the app's code uses.
package unnamed;

/** The owner's measure and layout pass; nothing measures here, it keeps the positioned dispatch (style). */
public class MeasureAndLayoutDelegate {
    public final ExpandedTextStyle style = new ExpandedTextStyle();
}
