// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name the app's code uses.
package unnamed;

/** A modifier node told when state it read inside observeReads has changed. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
