// Stand-in for a Compose modifier node holding the focus target it reports on, under the name the app's code uses.
package unnamed;

public class FocusHolderNode extends ModifierNode {
    public FocusTarget target;
}
